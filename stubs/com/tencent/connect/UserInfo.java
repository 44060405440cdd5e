// Stand-in for the Tencent QQ open SDK's com.tencent.connect.UserInfo: getUserInfo answers the
// local QQ account's profile (nickname, figureurl, figureurl_qq_2) as QQ's get_user_info does, for
// a valid session of that account; otherwise the error QQ gives for a bad token.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
	private final QQToken token;

	public UserInfo(Context context, QQToken token) {
		this.token = token;
	}

	public void getUserInfo(IUiListener listener) {
		if (!token.isSessionValid() || !Tencent.LOCAL_OPENID.equals(token.getOpenId())) {
			listener.onError(new UiError(100016, "access token check failed", null));
			return;
		}
		String path = token.getAppId() + "/" + token.getOpenId();
		JSONObject response = new JSONObject();
		try {
			response.put("ret", 0);
			response.put("msg", "");
			response.put("nickname", Tencent.LOCAL_NICKNAME);
			response.put("figureurl", "http://qzapp.qlogo.cn/qzapp/" + path + "/30");
			response.put("figureurl_qq_2", "http://q.qlogo.cn/qqapp/" + path + "/100");
		} catch (JSONException e) {
			listener.onError(new UiError(-1, e.getMessage(), null));
			return;
		}
		listener.onComplete(response);
	}
}
