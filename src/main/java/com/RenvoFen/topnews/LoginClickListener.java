/*
 * Click handler that sends MainActivity3 to the login screen, finishing it first so back cannot
 * return to it, then plays a bottom-to-top slide.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class LoginClickListener implements OnClickListener {

	private MainActivity3 activity;

	LoginClickListener(MainActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {

		//跳转登录页
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);

	}
}
