package com.RenvoFen.topnews;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** The red packet itself: the popup closes and the time is kept, so it shows once a week. */
final class RedPacketPopupClickListener implements View.OnClickListener {
	private MainActivity2 activity;
	private PopupWindow popupWindow;

	RedPacketPopupClickListener(MainActivity2 activity, PopupWindow popupWindow) {
		this.activity = activity;
		this.popupWindow = popupWindow;
	}

	@Override
	public final void onClick(View view) {
		this.popupWindow.dismiss();
		this.activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
				.putLong("last_fahongbao", System.currentTimeMillis()).commit();
	}
}
