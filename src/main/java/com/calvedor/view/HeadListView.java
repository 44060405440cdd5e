/*
 * ListView subclass that makes one extra drawChild call after drawing its rows whenever hasHeader
 * is set. setAdapter keeps the adapter as a HeadScrollCallback, and layout and measuring are
 * passed straight to ListView.
 */
package com.calvedor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class HeadListView extends ListView
{
  private HeadScrollCallback headerAdapter;
  private boolean hasHeader;
  
  public HeadListView(Context context)
  {
    super(context);
  }

  public HeadListView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public HeadListView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }


  public final void setHeaderOffset(int firstVisibleItem)
  {
  }

  protected void dispatchDraw(Canvas canvas)
  {
    super.dispatchDraw(canvas);
    if (this.hasHeader)
    {
      drawChild(canvas, null, getDrawingTime());
    }
  }

  protected void onLayout(boolean changed, int l, int t, int r, int b)
  {
    super.onLayout(changed, l, t, r, b);
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setAdapter(ListAdapter adapter)
  {
    super.setAdapter(adapter);
    // The adapter must implement HeadScrollCallback or this cast throws ClassCastException, while
    // a null adapter is kept as null.
    this.headerAdapter = ((HeadScrollCallback)adapter);
  }
}
