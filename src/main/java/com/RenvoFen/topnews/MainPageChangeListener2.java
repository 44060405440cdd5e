package com.RenvoFen.topnews;

import android.support.v4.view.ViewPager;

final class MainPageChangeListener2 extends ViewPager.SimpleOnPageChangeListener {
	private MainActivity1 activity;

	MainPageChangeListener2(MainActivity1 mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onPageSelected(int position) {
		// Passes the position to the pager, then refreshes the tab selection for the same
		// position.
		this.activity.viewPager.setCurrentItem(position);
		this.activity.selectTab(position);
	}
}
