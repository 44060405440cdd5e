/*
 * Click handler that starts SettingsActivity with a plain explicit intent and no extras. The home
 * activity is not finished, so it stays underneath.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

/** The read home's 账户 icon opens the settings screen (个人中心) above it. */
final class SettingsClickListener implements View.OnClickListener {
	private MainActivity2 activity;

	SettingsClickListener(MainActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
	}
}
