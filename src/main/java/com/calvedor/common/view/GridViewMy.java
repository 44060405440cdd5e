package com.calvedor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewMy extends GridView{

	
	public GridViewMy(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public GridViewMy(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridViewMy(Context context) {
		super(context);
	}

	/**
	 * The shift keeps the size inside the 30 bits a MeasureSpec holds for size, so the AT_MOST
	 * mode bits stay intact.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Let the grid take as much height as its items need, so all rows show inside a scrolling parent
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
	
		super.onMeasure(widthMeasureSpec, expandSpec);

	}
	
}
