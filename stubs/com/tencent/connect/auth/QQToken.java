// Stand-in for the Tencent QQ open SDK's com.tencent.connect.auth.QQToken: the app id with the
// signed-in session (access token, its expiry, openid).
package com.tencent.connect.auth;

import android.text.TextUtils;

public class QQToken {
	private final String appId;
	private String accessToken;
	private String openId;
	private long expireTime;

	public QQToken(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}

	public String getOpenId() {
		return openId;
	}

	/** expiresIn is in seconds from now, as QQ answers it. */
	public void setAccessToken(String accessToken, String expiresIn) {
		this.accessToken = accessToken;
		this.expireTime = accessToken == null ? 0
				: System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public boolean isSessionValid() {
		return !TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openId)
				&& System.currentTimeMillis() < expireTime;
	}
}
