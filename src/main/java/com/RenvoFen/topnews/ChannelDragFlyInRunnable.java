package com.RenvoFen.topnews;

import android.widget.ImageView;

import com.calvedor.chapter.ChannelItem;

/**
 * Flies the icon toward the last visible cell of otherGrid, then marks the item at position in
 * myAdapter, which the animation's end removes.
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
			this.activity.otherGrid
					.getChildAt(this.activity.otherGrid
							.getLastVisiblePosition() - this.activity.otherGrid.getFirstVisiblePosition()).getLocationInWindow(
							targetLocation);
			this.activity.MoveAnim(this.icon,
					this.location, targetLocation, this.item, this.activity.dragGrid);
			// Any exception skips the removal. One example is a null child when the grid shows no
			// cell.
			this.activity.myAdapter.setSelectedPosition(this.position);
		} catch (Exception e) {
		}
	}
}
