/*
 * Configures a GridView entirely in its constructor from XML attributes. Nothing is read again
 * later, so the view keeps the column count of the orientation it was built in for as long as it
 * lives.
 */
package com.calvedor.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.GridView;

import com.RenvoFen.topnews.R;

/**
 * The mall's grid of goods: columns, item margin and grid padding come from the
 * StaggeredGridView attributes (column_count, or column_count_portrait/_landscape by
 * orientation; item_margin; grid_padding*).
 */
public class StaggeredGridView extends GridView {

	public StaggeredGridView(Context context) {
		this(context, null);
	}

	public StaggeredGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StaggeredGridView);
		int columns = a.getInteger(R.styleable.StaggeredGridView_column_count, 0);
		// Without column_count the default 0 falls through here, giving 3 columns in landscape or
		// 2 in portrait unless the orientation attributes set other counts.
		if (columns <= 0) {
			boolean landscape = context.getResources().getConfiguration().orientation
					== Configuration.ORIENTATION_LANDSCAPE;
			columns = landscape
					? a.getInteger(R.styleable.StaggeredGridView_column_count_landscape, 3)
					: a.getInteger(R.styleable.StaggeredGridView_column_count_portrait, 2);
		}
		// One margin serves as both the horizontal and the vertical spacing between cells.
		int margin = a.getDimensionPixelSize(R.styleable.StaggeredGridView_item_margin, 0);
		setPadding(a.getDimensionPixelSize(R.styleable.StaggeredGridView_grid_paddingLeft, 0),
				a.getDimensionPixelSize(R.styleable.StaggeredGridView_grid_paddingTop, 0),
				a.getDimensionPixelSize(R.styleable.StaggeredGridView_grid_paddingRight, 0),
				a.getDimensionPixelSize(R.styleable.StaggeredGridView_grid_paddingBottom, 0));
		// Recycled only after the last read, because a TypedArray must not be used after recycle.
		a.recycle();
		setNumColumns(columns);
		setHorizontalSpacing(margin);
		setVerticalSpacing(margin);
	}
}
