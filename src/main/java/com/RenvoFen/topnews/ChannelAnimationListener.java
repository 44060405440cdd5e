package com.RenvoFen.topnews;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.GridView;

import com.calvedor.view.DragGrid;

/**
 * Ends a channel fly animation. It removes the temporary view, refreshes the destination adapter
 * in edit mode and removes the flown item from the source adapter.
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
		// The grid passed is the one the item left: a DragGrid means it landed in the other grid,
		// any other grid means it landed in the drag grid.
		if (!(this.targetGrid instanceof DragGrid)) {
			this.activity.myAdapter.setEditable(true);
			this.activity.myAdapter.notifyDataSetChanged();
			this.activity.otherAdapter.removeSelectedItem();
		} else {
			this.activity.otherAdapter.setEditable(true);
			this.activity.otherAdapter.notifyDataSetChanged();
			this.activity.myAdapter.removeSelectedItem();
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
