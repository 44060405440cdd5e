/*
 * Grid view whose items can be dragged to new slots. startDrag floats an enlarged bitmap of an
 * item in a window-manager overlay. While that overlay exists and dragPosition is not -1,
 * onTouchEvent moves the overlay with the finger and slides each cell between the empty slot and
 * the slot under the finger one cell over with translate animations. On release it removes the
 * overlay and tells the DragAdapter to show the dropped item again.
 */
package com.calvedor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;

import com.calvedor.adapter.DragAdapter;

public class DragGrid extends GridView
{
  public int downX;
  public int downY;
  int dragSlot;
  int dropSlot;
  private View dragView = null;
  private WindowManager windowManager = null;
  private WindowManager.LayoutParams windowParams = null;
  int itemWidth;
  int itemHeight;
  int columnCount = 4;
  int rowSpacing;
  int columnSpacing;
  int touchOffsetX;
  int touchOffsetY;
  Vibrator vibrator;
  public int dragPosition;
  int dropPosition;
  String lastAnimationId;
  /**
   * While this is true, moves only drag the overlay and skip reordering.
   */
  boolean animating = false;
  int emptyPosition;
  private int tempPosition;
  /**
   * Overlay size multiplier: a 100x80 bitmap gets a 120x96 window.
   */
  private double scaleFactor = 1.2D;
  private int animationOffsetX = 15;
  private int animationOffsetY = 15;

  public DragGrid(Context context)
  {
    super(context);
    init(context);
  }

  public DragGrid(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init(context);
  }

  public DragGrid(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    init(context);
  }

  private void removeDragView()
  {
    if (this.dragView != null)
    {
      this.windowManager.removeView(this.dragView);
      this.dragView = null;
    }
  }
  private void init(Context context) {
    vibrator = ((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE));
    // Converts the X offset from dp to pixels with rounding, so 15 at density 2.0 gives (int)30.5
    // = 30.
    animationOffsetX = ((int)(this.animationOffsetX * context.getResources().getDisplayMetrics().density + 0.5F));
  }

  /**
   * Requires the grid's adapter to be a DragAdapter, otherwise the cast throws.
   */
  static void hideDropItem(DragGrid grid)
  {
    ((DragAdapter)grid.getAdapter()).setShowDropItem(false);
  }

  public final void startDrag(Bitmap dragBitmap, int x, int y)
  {
    // Removes any previous overlay first, so only one floating image exists.
    removeDragView();

    this.windowParams = new WindowManager.LayoutParams();
    this.windowParams.gravity = 51;

    this.windowParams.x = (x - this.touchOffsetX);
    this.windowParams.y = (y - this.touchOffsetY);

    this.windowParams.width = ((int)(this.scaleFactor * dragBitmap.getWidth()));
    this.windowParams.height = ((int)(this.scaleFactor * dragBitmap.getHeight()));

    this.windowParams.flags = 408;
    this.windowParams.format = -3;

    this.windowParams.windowAnimations = 0;

    ImageView dragImage = new ImageView(getContext());
    dragImage.setImageBitmap(dragBitmap);

    this.windowManager = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE));
    this.windowManager.addView(dragImage, this.windowParams);

    this.dragView = dragImage;
  }

  public boolean onInterceptTouchEvent(MotionEvent ev)
  {
    if (ev.getAction() == MotionEvent.ACTION_DOWN)
    {
      this.downX = ((int)ev.getX());
      this.downY = ((int)ev.getY());
      // Every touch down installs a fresh long-click listener that captures this down event.
      setOnItemLongClickListener(new ItemLongClickListener(this, ev));
    }

    return super.onInterceptTouchEvent(ev);
  }

  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
	// Replaces the height spec with a very large AT_MOST bound, so the grid measures as tall as
	// its rows need rather than being held to the parent's height.
	heightMeasureSpec = android.view.View.MeasureSpec.makeMeasureSpec(0x1fffffff, android.view.View.MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    // Without an overlay, or with dragPosition -1, no drag is in progress and default grid
    // handling applies.
    if ((this.dragView == null) || (this.dragPosition == -1))
    {
      return super.onTouchEvent(event);
    }

    super.onTouchEvent(event);

    int x = (int)event.getX();
    int y = (int)event.getY();

    int position = 0;
    switch (event.getAction())
    {
    case MotionEvent.ACTION_DOWN:
      this.downX = ((int)event.getX());
      this.downY = ((int)event.getY());
      break;
    // ACTION_UP (or ACTION_CANCEL) drops the item: the overlay is removed, the drop slot is
    // recorded, and the hidden item is shown again.
    case MotionEvent.ACTION_CANCEL:
    case MotionEvent.ACTION_UP:
      removeDragView();
      this.dropPosition = pointToPosition(x, y);
      DragAdapter adapter = (DragAdapter)this.getAdapter();
      adapter.setShowDropItem(true);
      adapter.notifyDataSetChanged();
      requestDisallowInterceptTouchEvent(false);
      break;
    case MotionEvent.ACTION_MOVE:
      int rawX = (int)event.getRawX();
      int rawY = (int)event.getRawY();

      if (this.dragView != null)
      {
        // The overlay turns translucent and follows the finger's raw screen position.
        this.windowParams.alpha = 0.6F;
        this.windowParams.x = (rawX - this.touchOffsetX);
        this.windowParams.y = (rawY - this.touchOffsetY);
        this.windowManager.updateViewLayout(this.dragView, this.windowParams);
      }

      if (this.animating) {
        break;
      }

      int pos = pointToPosition(x, y);
      // Slots 0 and 1, no slot (-1) and the drag slot itself are never drop targets, and pos <= 1
      // already covers -1.
      if ((pos <= 1) || (pos == -1) || (pos == this.dragPosition))
        break;
      this.dropPosition = pos;

      int i = 0;
      // Shifting starts from the empty slot, so the drag position first moves there. i is then the
      // signed number of cells from it to the drop slot.
      if (this.dragPosition != this.emptyPosition)
        this.dragPosition = this.emptyPosition;
      if ((this.dragPosition != this.emptyPosition) || 
        (this.dragPosition != this.dropPosition))
        i = this.dropPosition - this.dragPosition;
      if (i != 0)
      {
        int n = Math.abs(i);
        if (pos != this.dragPosition)
        {
          ViewGroup dragCell = (ViewGroup)getChildAt(this.dragPosition);
          dragCell.setVisibility(View.INVISIBLE);

          // Offsets are in item sizes: animationOffsetX 30 with itemWidth 150 gives 30/150 + 1 =
          // 1.2.
          float offsetX = (float) this.animationOffsetX / this.itemWidth + 1.0F;
          float offsetY = (float) this.animationOffsetY / this.itemHeight + 1.0F;

          Log.d("x_vlaue", "x_vlaue = " + offsetX);
          position = 0; 
          // shift every item between the drag slot and the drop slot by one cell
          while (position < n) {
			float moveX;
			float moveY;
			// When dragging forward, each later cell moves back one slot, and a cell that starts a
			// row jumps three cells right and one row up. For example, dragging 2 to drop 5 moves
			// cell 3 left, cell 4 to the end of row 0 and cell 5 left.
			if (i > 0) {
				this.tempPosition = this.dragPosition + position + 1;
				if (this.dragPosition / this.columnCount == this.tempPosition / this.columnCount) {
					moveX = -offsetX;
					moveY = 0.0F;
				} else if (this.tempPosition % 4 == 0) {
					moveX = 3.0F * offsetX;
					moveY = -offsetY;
				} else {
					moveX = -offsetX;
					moveY = 0.0F;
				}
			} else {
				// When dragging backward, each earlier cell moves forward one slot, and a cell in
				// the last column of an earlier row jumps three cells left and one row down.
				this.tempPosition = this.dragPosition - position - 1;
				if ((this.dragPosition / this.columnCount != this.tempPosition / this.columnCount)
						&& (this.tempPosition + 1) % 4 == 0) {
					moveX = -3.0F * offsetX;
					moveY = offsetY;
				} else {
					moveY = 0.0F;
					moveX = offsetX;
				}
			}
			ViewGroup shiftedCell = (ViewGroup) getChildAt(this.tempPosition);

			TranslateAnimation shiftAnimation = new TranslateAnimation(
					1, 0.0F, 1, moveX, 1, 0.0F, 1, moveY);
			// Fill-after keeps each cell at its shifted spot once the 300 ms animation ends.
			shiftAnimation.setFillAfter(true);
			shiftAnimation.setDuration(300L);
			shiftedCell.startAnimation(shiftAnimation);
			if (this.tempPosition == this.dropPosition) {
				this.lastAnimationId = shiftAnimation.toString();
			}
			shiftAnimation.setAnimationListener(new AnimationEndListener(
					this));
			position++;
		}
        }
      }

      pos = pointToPosition(x, y);
      if (pos != -1)
      {
      }
      break;
    }

    return super.onTouchEvent(event);
  }
}
