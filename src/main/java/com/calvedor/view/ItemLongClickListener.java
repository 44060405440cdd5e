/*
 * Acts on a long press only from position 2 on, returning false for 0 and 1 so the press is not
 * consumed. It records the drag, drop and empty positions, the cell size and the touch offset on
 * the grid. It then vibrates, snapshots the cell and hands the bitmap to startDrag.
 */
package com.calvedor.view;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * Starts a drag on DragGrid: the pressed cell is lifted into a floating copy and hidden in place.
 * The first two cells stay fixed.
 */
final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
	private DragGrid grid;
	private MotionEvent event;

	ItemLongClickListener(DragGrid grid, MotionEvent event) {
		this.grid = grid;
		this.event = event;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (position <= 1) {
			return false;
		}
		grid.dragPosition = position;
		grid.dropPosition = position;
		grid.emptyPosition = position;
		// getChildAt takes an index among visible children, so the position is shifted by the
		// first visible one; position 7 with first visible 4 is child 3.
		ViewGroup cell = (ViewGroup) grid.getChildAt(position - grid.getFirstVisiblePosition());
		grid.itemWidth = cell.getWidth();
		grid.itemHeight = cell.getHeight();
		grid.touchOffsetX = grid.downX - cell.getLeft();
		grid.touchOffsetY = grid.downY - cell.getTop();
		grid.vibrator.vibrate(50L);
		cell.destroyDrawingCache();
		cell.setDrawingCacheEnabled(true);
		Bitmap cache = cell.getDrawingCache();
		// A copy is taken because the view reuses its drawing cache. When no cache is available,
		// an empty bitmap of the cell's size, at least 1 by 1, is used instead.
		Bitmap bitmap = cache != null ? Bitmap.createBitmap(cache)
				: Bitmap.createBitmap(Math.max(1, cell.getWidth()), Math.max(1, cell.getHeight()), Bitmap.Config.ARGB_8888);
		grid.startDrag(bitmap, (int) event.getRawX(), (int) event.getRawY());
		cell.setVisibility(View.INVISIBLE);
		DragGrid.hideDropItem(grid);
		// Stops parents from intercepting the following moves, so the drag keeps the touch stream.
		grid.requestDisallowInterceptTouchEvent(true);
		return true;
	}
}
