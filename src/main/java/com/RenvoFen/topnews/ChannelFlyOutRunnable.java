package com.RenvoFen.topnews;

import android.widget.ImageView;

import com.calvedor.chapter.ChannelItem;

/**
 * Flies the icon toward the last visible cell of dragGrid, then marks the item at position in
 * otherAdapter, which the animation's end removes.
 */
final class ChannelFlyOutRunnable implements Runnable {
	private final int position;
	private ChannelActivity activity;
	private final ImageView icon;
	private final int[] location;
	private final ChannelItem item;

	ChannelFlyOutRunnable(ChannelActivity activity, ImageView icon,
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
			this.activity.dragGrid.getChildAt(
					this.activity.dragGrid.getLastVisiblePosition() - this.activity.dragGrid.getFirstVisiblePosition())
					.getLocationInWindow(targetLocation);
			this.activity.MoveAnim(this.icon,
					this.location, targetLocation, this.item, this.activity.otherGrid);
			// Any exception skips the removal. One example is a null child when the grid shows no
			// cell.
			this.activity.otherAdapter.setSelectedPosition(this.position);
		} catch (Exception e) {
		}
	}
}
