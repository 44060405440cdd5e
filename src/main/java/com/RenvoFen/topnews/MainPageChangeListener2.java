package com.RenvoFen.topnews;

import android.support.v4.view.P;

final class MainPageChangeListener2 implements P {
	private MainActivity1 activity;

	MainPageChangeListener2(MainActivity1 mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void a(int position) {
		// Passes the position to viewPager.a, then refreshes the tab selection for the same
		// position.
		this.activity.viewPager.a(position);
		MainActivity1.updateTabSelection(this.activity, position);
	}
}
