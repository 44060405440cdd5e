package com.RenvoFen.topnews;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.GridView;

import com.calvedor.view.DragGrid;

/**
 * Ends a channel fly animation. It removes the temporary view, refreshes the destination adapter
 * in edit mode and saves the source adapter's order.
 */
final class ChannelAnimationListener implements Animation.AnimationListener {
	private ChannelActivity activity;
	private final ViewGroup container;
	private final View animatedView;
	private final GridView targetGrid;

	ChannelAnimationListener(ChannelActivity channelActivity,
			ViewGroup viewGroup, View view, GridView gridView) {
		this.activity = channelActivity;
		this.container = viewGroup;
		this.animatedView = view;
		this.targetGrid = gridView;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		this.container.removeView(this.animatedView);
		// A DragGrid target means the item landed in the drag grid. Any other grid means it landed
		// in the recommend grid.
		if (this.targetGrid instanceof DragGrid) {
			this.activity.dragAdapter.setEditMode(true);
			this.activity.dragAdapter.notifyDataSetChanged();
			this.activity.recommendAdapter.saveOrder();
		} else {
			this.activity.recommendAdapter.setEditMode(true);
			this.activity.recommendAdapter.notifyDataSetChanged();
			this.activity.dragAdapter.saveOrder();
		}
		// Cleared only when the animation ends, so animating stays true for its whole run.
		this.activity.animating = false;
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		this.activity.animating = true;
	}
}
