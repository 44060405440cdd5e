/*
 * Horizontal scroll view that shows or hides a left and a right arrow image as the user scrolls.
 * bind must be called before the first scroll, because onScrollChanged reads the activity without
 * a null check. Each scroll runs two passes of arrow logic, and the second, based on the scroll
 * offset, runs only when every bound view is set and then overrides the first.
 */
package com.calvedor.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

public class ColumnHorizontalScrollView extends HorizontalScrollView
{
  private Activity activity;
  private ImageView leftArrow;
  private View lastView;
  private View paddingView;
  private ImageView rightArrow;
  private int screenWidth = 0;
  private View contentView;

  public ColumnHorizontalScrollView(Context context)
  {
    super(context);
  }

  public ColumnHorizontalScrollView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public ColumnHorizontalScrollView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  public final void bind(Activity activity, int screenWidth, View contentView, ImageView leftArrow, ImageView rightArrow, View paddingView, View lastView)
  {
    this.activity = activity;
    this.screenWidth = screenWidth;
    this.contentView = contentView;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.paddingView = paddingView;
    this.lastView = lastView;
  }

  protected void onScrollChanged(int l, int t, int oldl, int oldt)
  {
    super.onScrollChanged(l, t, oldl, oldt);

    if ((activity.isFinishing()) || (this.contentView == null))
    {
      return;
    }

    // Re-measures so that getMeasuredWidth is current for the comparisons below.
    measure(0, 0);
  
    if (this.screenWidth >= getMeasuredWidth())
    {
      leftArrow.setVisibility(View.GONE);
      rightArrow.setVisibility(View.GONE);
    }
    if (getLeft() == 0)
    {
      leftArrow.setVisibility(View.GONE);
      rightArrow.setVisibility(View.VISIBLE);
    }
    else if (getRight() == getMeasuredWidth() - this.screenWidth)
    {
      leftArrow.setVisibility(View.VISIBLE);
      rightArrow.setVisibility(View.GONE);
    }
    else
    {
      leftArrow.setVisibility(View.VISIBLE);
      rightArrow.setVisibility(View.VISIBLE);
    }

    // The second pass needs every bound view, and if any is null the first pass's result stands.
    if ((activity.isFinishing()) || (this.contentView == null) || (this.leftArrow == null) || (this.rightArrow == null) || (this.paddingView == null) || (this.lastView == null))
    {
      return;
    }

    if (this.contentView.getWidth() <= this.screenWidth)
    {
      this.leftArrow.setVisibility(View.GONE);
      this.rightArrow.setVisibility(View.GONE);
    }
    // At offset 0 only the right arrow shows. At the right end, where content width minus offset
    // plus the padding view's width and lastView's left equals the screen width, only the left
    // arrow shows, and elsewhere both show.
    if (l == 0)
    {
      this.leftArrow.setVisibility(View.GONE);
      this.rightArrow.setVisibility(View.VISIBLE);
    }
    else if (this.contentView.getWidth() - l + this.paddingView.getWidth() + this.lastView.getLeft() == this.screenWidth)
    {
      this.leftArrow.setVisibility(View.VISIBLE);
      this.rightArrow.setVisibility(View.GONE);
    }
    else
    {
        this.leftArrow.setVisibility(View.VISIBLE);
        this.rightArrow.setVisibility(View.VISIBLE);
    }
  }
}
