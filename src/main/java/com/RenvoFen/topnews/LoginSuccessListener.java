/*
 * Finishes a QQ login for Authintroduction. It saves the auth data, requests the user profile, and
 * stores the id and nick. It then rebuilds AppStatus.user from storage and marks the session
 * logged in.
 */
package com.RenvoFen.topnews;

import android.os.SystemClock;
import android.util.Log;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.User;

import org.json.JSONObject;

final class LoginSuccessListener extends QQLoginCallback {
	private Authintroduction activity;

	LoginSuccessListener(Authintroduction authintroduction) {
		super(authintroduction);
		this.activity = authintroduction;
	}

	@Override
	protected final void onLoginResult(JSONObject data) {
		// Logs the time since boot when the login result arrives.
		Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:" + SystemClock.elapsedRealtime());
		Authintroduction.saveAuthInfo(data);
		this.activity.loadUserInfo();
		// These writes must come before the User is built below, which reads the same keys back
		// from storage.
		com.RenvoFen.application.AppHelper.putUserString(this.activity.context, "key_user_id", Authintroduction.userId);
		com.RenvoFen.application.AppHelper.putUserString(this.activity.context, "key_user_nick", Authintroduction.userNick);
		// Each field is read back from storage with "" as the fallback; nick and icon are written by
		// saveLoginState once the QQ user info arrives.
		AppStatus.user = new User(com.RenvoFen.application.AppHelper.getUserString(this.activity.context,
				"key_user_id", ""), com.RenvoFen.application.AppHelper.getUserString(this.activity.context,
				"key_user_nick", ""), com.RenvoFen.application.AppHelper.getUserString(this.activity.context,
				"key_user_icon", ""));
		AppStatus.isLogin = true;
	}
}
