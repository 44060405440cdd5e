// Stand-in for the Tencent QQ open SDK's com.tencent.tauth.Tencent (QQ sign-in; the SDK is not
// served by any registry). Sign-in is not rebuilt: login answers the listener as QQ does (openid,
// access_token, expires_in) for the one local account below, with a new access token each time; as
// in QQ's samples, the caller stores the session with setAccessToken/setOpenId.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;

import com.tencent.connect.auth.QQToken;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
	/** The local QQ account every sign-in signs in as. */
	public static final String LOCAL_OPENID = "6F0A4C2D8B1E4F3A9C7D5E2B1A0F8C3D";
	public static final String LOCAL_NICKNAME = "QQ用户";
	/** 90 days, what QQ grants. */
	static final int EXPIRES_IN = 7776000;

	private static Tencent instance;
	private final QQToken token;

	private Tencent(String appId) {
		token = new QQToken(appId);
	}

	/** One instance per app id, as the SDK keeps it. */
	public static synchronized Tencent createInstance(String appId, Context context) {
		if (instance == null || !instance.token.getAppId().equals(appId)) {
			instance = new Tencent(appId);
		}
		return instance;
	}

	public int login(Activity activity, String scope, IUiListener listener) {
		JSONObject response = new JSONObject();
		try {
			response.put("ret", 0);
			response.put("openid", LOCAL_OPENID);
			response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
			response.put("expires_in", EXPIRES_IN);
		} catch (JSONException e) {
			listener.onError(new UiError(-1, e.getMessage(), null));
			return -1;
		}
		// The listener hears back before login returns and no sign-in screen appears, unlike the
		// QQ SDK, which opens QQ or a web page and answers once the user is done.
		listener.onComplete(response);
		return 0;
	}

	public void logout(Context context) {
		token.setAccessToken(null, "0");
		token.setOpenId(null);
	}

	public boolean isSessionValid() {
		return token.isSessionValid();
	}

	public QQToken getQQToken() {
		return token;
	}

	public void setAccessToken(String accessToken, String expiresIn) {
		token.setAccessToken(accessToken, expiresIn);
	}

	public void setOpenId(String openId) {
		token.setOpenId(openId);
	}
}
