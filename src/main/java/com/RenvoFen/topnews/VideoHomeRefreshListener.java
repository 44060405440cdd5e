/*
 * Refresh button handler for the video home. The pager's current position indexes the activity's
 * fragments list, and that fragment is cast to ListItemWidget and told to refresh.
 */
package com.RenvoFen.topnews;

import android.view.View;
import android.view.View.OnClickListener;

import com.calvedor.widget.ListItemWidget;

final class VideoHomeRefreshListener implements OnClickListener {

	private MainActivity3 activity;

	VideoHomeRefreshListener(MainActivity3 activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		int position = this.activity.viewPager.getCurrentItem();

		if (position >= 0) {
			try {
				ListItemWidget widget = (ListItemWidget) this.activity.fragments
						.get(position);
				widget.refresh();
			} catch (Exception e) {
				// A failed cast or index lookup is only printed.
				e.printStackTrace();
			}
		}
	}
}
