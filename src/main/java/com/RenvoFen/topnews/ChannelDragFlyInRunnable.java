package com.RenvoFen.topnews;

import android.widget.ImageView;

import com.calvedor.chapter.ChannelItem;

/**
 * Flies the icon toward the last visible cell of recommendGrid, then removes the item at position
 * from recommendAdapter.
 */
final class ChannelDragFlyInRunnable implements Runnable {
	private final int position;
	private ChannelActivity activity;
	private final ImageView icon;
	private final int[] location;
	private final ChannelItem item;

	ChannelDragFlyInRunnable(ChannelActivity activity, ImageView icon,
			int[] location, ChannelItem item, int position) {
		this.activity = activity;
		this.icon = icon;
		this.location = location;
		this.item = item;
		this.position = position;
	}

	@Override
	public final void run() {
		try {
			int[] targetLocation = new int[2];
			this.activity.recommendGrid
					.getChildAt(this.activity.recommendGrid
							.getLastVisiblePosition()).getLocationInWindow(
							targetLocation);
			ChannelActivity.playFlyAnimation(this.activity, this.icon,
					this.location, targetLocation, this.item, this.activity.dragGrid);
			// Any exception skips the removal. One example is a null child when the grid shows no
			// cell.
			this.activity.recommendAdapter.removeAt(this.position);
		} catch (Exception e) {
		}
	}
}
