package com.RenvoFen.topnews;

import android.os.SystemClock;
import android.util.Log;

import com.RenvoFen.application.AppStatus;
import com.calvedor.bean.UserProfile;

import org.json.JSONObject;

/**
 * QQ login result handler that stores the user, rebuilds AppStatus.user and marks the app logged
 * in.
 */
final class LoginSuccessListener extends QQLoginCallback {
	private Authintroduction activity;

	LoginSuccessListener(Authintroduction authintroduction) {
		super(authintroduction, (byte) 0);
		this.activity = authintroduction;
	}

	@Override
	protected final void onLoginResult(JSONObject data) {
		Log.d("SDKQQAgentPref", "AuthorSwitch_SDK:" + SystemClock.elapsedRealtime());
		Authintroduction.parseLoginInfo(data);
		this.activity.saveLoginState();
		android.support.v4.c.a_2.a(this.activity.context, "key_user_id", Authintroduction.userId);
		android.support.v4.c.a_2.a(this.activity.context, "key_user_nick", Authintroduction.userNick);
		// Each field is read back from storage with "" as the fallback. key_user_guid is not
		// written here, so its value comes from earlier state.
		AppStatus.user = new UserProfile(android.support.v4.c.a_2.b(this.activity.context,
				"key_user_id", ""), android.support.v4.c.a_2.b(this.activity.context,
				"key_user_nick", ""), android.support.v4.c.a_2.b(this.activity.context,
				"key_user_guid", ""));
		// Set last, after AppStatus.user has been assigned.
		AppStatus.isLogin = true;
	}
}
