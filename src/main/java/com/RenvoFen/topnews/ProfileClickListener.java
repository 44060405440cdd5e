/*
 * Chooses its branch from the shared AppStatus.isLogin flag, which LoginCheckTask sets and
 * LogoutConfirmListener clears. Only the signed-out branch finishes the home screen. LoginActivity
 * later opens MainActivity4 when it finds itself the task root.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

import com.RenvoFen.application.AppStatus;

final class ProfileClickListener implements View.OnClickListener {
	private MainActivity2 activity;

	ProfileClickListener(MainActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Signed out: login replaces the home screen; signed in: the account screen opens on top.
		if (!AppStatus.isLogin) {
			this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
			this.activity.finish();
			// Called after finish, so the slide-in from the left covers the home screen as it
			// leaves.
			this.activity.overridePendingTransition(R.anim.in_from_left, R.anim.out_no_change);
		} else {
			this.activity.startActivity(new Intent(this.activity, MyselfActivity.class));
			this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}
}
