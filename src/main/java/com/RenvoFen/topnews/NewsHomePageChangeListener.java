/*
 * The page listener for MainActivity1. Every page the user reaches is passed to its viewPager and
 * to selectTab, so the tab order must match the page order.
 */
package com.RenvoFen.topnews;

import android.support.v4.view.ViewPager;

final class NewsHomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private MainActivity1 activity;

	NewsHomePageChangeListener(MainActivity1 mainActivity) {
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
