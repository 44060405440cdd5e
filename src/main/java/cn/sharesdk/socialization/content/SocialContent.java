/*
 * Collects the fields of a social content event into the map that the parent service event sends.
 * A subclass supplies the type, and callers fill topic, title, comment, content and platform id
 * through the setters before toMap runs. When the platform id resolves to a platform name, the map
 * also gets the platform's user id and a pipe-separated, URL-encoded string of stored user
 * attributes. The secret attribute is masked only in debug output, not in the params.
 */
package cn.sharesdk.socialization.content;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.Service;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.socialization.common.SocialConfig;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import m.framework.utils.Data;

public abstract class SocialContent extends Service.ServiceEvent {
	protected abstract String getType();
	private String buildUserDataParams(PlatformDb db, String[] attrs) throws UnsupportedEncodingException {
		StringBuilder debugText = new StringBuilder();
		StringBuilder params = new StringBuilder();
		// Separators are added before every attribute after the first, even when a value is empty,
		// so each position stays fixed: attributes a, (empty), c give "a||c".
		int step = 0;
		for (String attr : attrs) {
			if (step > 0) {
				params.append('|');
				debugText.append('|');
			}
			step++;
			String value = db.get(attr);
			if (TextUtils.isEmpty(value)) {
				continue;
			}
			// the debug output never shows the secret itself
			debugText.append("secret".equals(attr) ? "***" : value);
			params.append(Data.urlEncode(value, "utf-8"));
		}
		
		if (SocialConfig.debug) {
			System.out.println("======UserData: " + debugText);
		}
		return params.toString();
	}
	
	/**
	 * 获取用户数据，主要是微信号、微博号等用户信息
	 * @param p 已授权的平台
	 * @return 组装后的用户数据字符串
	 */
	protected final String getSnsUserData(Platform p) {
		String snsUserData = null;
		PlatformDb db = p.getDb();
		try {
			String[] defaultUserAttr = new String[] { "nickname", "icon", "gender", "snsUserUrl", "resume",
					"secretType", "secret", "birthday", "followerCount", "favouriteCount", "shareCount",
					"snsregat", "snsUserLevel", "educationJSONArrayStr", "workJSONArrayStr" };
			
			// Any failure, including an encoding error, is swallowed, and the method then returns
			// null.
			snsUserData = buildUserDataParams(db, defaultUserAttr);
		} catch(Throwable t) {
			if (SocialConfig.debug) {
				t.printStackTrace();
			}
		}
		return snsUserData;
	}
	
	public void setPlatformId(int platformId) {
		this.platformId = platformId;
	}
	
	public void setContent(Object content) {
		this.content = content;
	}
	
	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	
	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	private String topicId;
	private String title;
	private String commentId;
	private Object content;
	protected int platformId;
	
	
	@Override
	protected HashMap toMap() {
		HashMap ret = super.toMap();
		ret.put("type", getType());
		ret.put("topicid", topicId);
		ret.put("title", title);
		String platformName = ShareSDK.platformIdToName(platformId);
		// Platform fields are added only when the id maps to a known platform name; otherwise no
		// snsplat, snsuid or snsUserData keys appear.
		if (!TextUtils.isEmpty(platformName)) {
			// The numeric id is stored here, not the name.
			ret.put("snsplat", platformId);
			Platform platform = ShareSDK.getPlatform(platformName);
			String userId;
			if ("TencentWeibo".equals(platform.getName())) { // 腾讯微博使用name字段
				userId = platform.getDb().get("name");
			} else {
				userId = platform.getDb().getUserId();
			}
			if (!TextUtils.isEmpty(userId)) {
				ret.put("snsuid", userId);
			}
			ret.put("snsUserData", getSnsUserData(platform));
		}
		// The comment id and content are added only when present, so those keys are absent rather
		// than empty.
		if (!TextUtils.isEmpty(commentId)) {
			ret.put("commentid", commentId);
		}
		if (content != null) {
			ret.put("content", content);
		}
		return ret;
	}
	
	public SocialContent(Service s) {
		super(s);
	}
}
