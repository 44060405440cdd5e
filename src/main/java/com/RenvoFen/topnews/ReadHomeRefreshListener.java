/*
 * Refresh button handler for the read home. It takes the pager's current position, looks up the
 * fragment at that position in the activity's fragments list and asks it to reload.
 */
package com.RenvoFen.topnews;

import android.view.View;

import com.calvedor.widget.ListItemWidget;

final class ReadHomeRefreshListener implements View.OnClickListener {
	private MainActivity2 activity;

	ReadHomeRefreshListener(MainActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Refreshes the page shown; pages that are not lists are skipped.
		int i = this.activity.viewPager.getCurrentItem();
		if (i >= 0) {
			try {
				((ListItemWidget) this.activity.fragments.get(i)).refresh();
			} catch (Exception e) {
				// A failed cast or lookup is only printed, and the click has no other effect.
				e.printStackTrace();
			}
		}
	}
}
