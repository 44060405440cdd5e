/*
 * Shares state with DragGrid through its package fields. Start marks the grid as animating, and
 * only the end of the animation whose toString matches lastAnimationId commits the move. Earlier
 * animations in the same shift step do nothing when they end.
 */
package com.calvedor.view;

import android.view.animation.Animation;

import com.calvedor.adapter.DragAdapter;

/**
 * Ends a shift step of DragGrid: when the animation into the drop slot ends, the dragged channel
 * moves there in the adapter and the drop slot becomes the new empty slot.
 */
final class AnimationEndListener implements Animation.AnimationListener {
	private DragGrid grid;

	AnimationEndListener(DragGrid grid) {
		this.grid = grid;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		grid.animating = true;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (animation.toString().equals(grid.lastAnimationId)) {
			((DragAdapter) grid.getAdapter()).exchange(grid.dragPosition, grid.dropPosition);
			grid.dragPosition = grid.dropPosition;
			grid.emptyPosition = grid.dropPosition;
			grid.animating = false;
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
