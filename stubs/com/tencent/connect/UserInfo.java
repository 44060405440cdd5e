// Stand-in for the Tencent QQ open SDK's com.tencent.connect.UserInfo: getUserInfo answers the
// local QQ account's profile (nickname, figureurl, figureurl_qq_2: an avatar the stub server serves)
// as QQ's get_user_info does, for a valid session of that account; otherwise the error QQ gives for
// a bad token.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
	/** The local account's avatar, served by the stub server (stubs/server/data/files/img). */
	static final String AVATAR = "http://wap.newsapp.example/img/avatar.png";
	private final QQToken token;

	public UserInfo(Context context, QQToken token) {
		this.token = token;
	}

	public void getUserInfo(IUiListener listener) {
		if (!token.isSessionValid() || !Tencent.LOCAL_OPENID.equals(token.getOpenId())) {
			listener.onError(new UiError(100016, "access token check failed", null));
			return;
		}
		JSONObject response = new JSONObject();
		try {
			response.put("ret", 0);
			response.put("msg", "");
			response.put("nickname", Tencent.LOCAL_NICKNAME);
			response.put("figureurl", AVATAR);
			response.put("figureurl_qq_2", AVATAR);
		} catch (JSONException e) {
			listener.onError(new UiError(-1, e.getMessage(), null));
			return;
		}
		// Answers before getUserInfo returns, on the caller's thread, unlike the QQ SDK, which
		// fetches the profile over the network and answers later.
		listener.onComplete(response);
	}
}
