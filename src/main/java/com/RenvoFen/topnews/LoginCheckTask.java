/*
 * Sets AppStatus.isLogin to true when CommonUtil.isBlank rejects the stored key_user_id. A missing
 * key is read as an empty string. This task never sets the flag back to false.
 */
package com.RenvoFen.topnews;

import com.RenvoFen.application.AppStatus;
import com.calvedor.util.CommonUtil;

/** Runs after the home screen opens: a user kept from an earlier sign-in counts as signed in. */
final class LoginCheckTask implements Runnable {
	private MainActivity2 activity;

	LoginCheckTask(MainActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (!CommonUtil.isBlank(com.RenvoFen.application.AppHelper.getUserString(this.activity, "key_user_id", ""))) {
			AppStatus.isLogin = true;
		}
	}
}
