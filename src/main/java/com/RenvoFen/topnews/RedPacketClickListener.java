/*
 * Click handler that closes the given popup and records the current time in milliseconds under
 * "last_fahongbao" in the "user" preferences.
 */
package com.RenvoFen.topnews;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** Closes the red-packet popup; it shows again after seven days. */
class RedPacketClickListener implements View.OnClickListener {
	private MainActivity2 activity;
	private PopupWindow popupWindow;

	RedPacketClickListener(MainActivity2 activity, PopupWindow popupWindow) {
		this.activity = activity;
		this.popupWindow = popupWindow;
	}

	@Override
	public final void onClick(View view) {
		this.popupWindow.dismiss();
		// commit writes synchronously, so the stored time is saved before the handler returns.
		this.activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
				.putLong("last_fahongbao", System.currentTimeMillis()).commit();
	}
}
