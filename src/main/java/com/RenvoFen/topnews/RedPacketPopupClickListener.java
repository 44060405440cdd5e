/*
 * Subclass with no behaviour of its own. Every click runs the parent's dismiss-and-record-time
 * step.
 */
package com.RenvoFen.topnews;

import android.widget.PopupWindow;

/** The red packet itself: the popup closes and the time is kept, so it shows once a week. */
final class RedPacketPopupClickListener extends RedPacketClickListener {
	RedPacketPopupClickListener(MainActivity2 activity, PopupWindow popupWindow) {
		super(activity, popupWindow);
	}
}
