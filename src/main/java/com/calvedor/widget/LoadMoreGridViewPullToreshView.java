/*
 * Container view that inflates the grid pull-to-refresh layout and exposes its PullToRefreshView
 * and GridView, which TotiPotentGridView then wires up.
 */
package com.calvedor.widget;

import com.RenvoFen.topnews.R;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;

public class LoadMoreGridViewPullToreshView extends LinearLayout {
	private PullToRefreshView refreshView = null;
	private GridView gridView = null;

	public final GridView getGridView() {
		return this.gridView;
	}

	public final PullToRefreshView getRefreshView() {
		return this.refreshView;
	}

	public LoadMoreGridViewPullToreshView(Context context, AttributeSet attr) {
		super(context, attr);
		addView(((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.grid_loadmore_pulltorefresh, null),
				new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT,
						android.view.ViewGroup.LayoutParams.FILL_PARENT));
		this.refreshView = ((PullToRefreshView) findViewById(R.id.main_pull_refresh_view));
		this.gridView = ((GridView) findViewById(R.id.gridview));
		// ColorDrawable(0) is fully transparent, so pressed grid cells show no selector highlight.
		this.gridView.setSelector(new ColorDrawable(0));
	}

	/**
	 * Inflates nothing, so both getters return null for views built this way.
	 */
	public LoadMoreGridViewPullToreshView(Context context) {
		super(context);
	}

}
