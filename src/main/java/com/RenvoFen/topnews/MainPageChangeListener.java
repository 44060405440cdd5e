/*
 * Sends each selected page index to both MainActivity3's viewPager and selectTab. Tab i must
 * therefore match page i. The listener keeps no state of its own.
 */
package com.RenvoFen.topnews;

import android.support.v4.view.ViewPager;

/** MainActivity3's page listener: a swiped-to page selects its channel tab. */
final class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private MainActivity3 activity;

	MainPageChangeListener(MainActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageSelected(int position) {
		this.activity.viewPager.setCurrentItem(position);
		this.activity.selectTab(position);
	}
}
