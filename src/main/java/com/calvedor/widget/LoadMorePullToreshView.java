/*
 * Container view that inflates the list pull-to-refresh layout, keeps its PullToRefreshView and
 * LoadMoreListView, and lets callers change the list divider.
 */
package com.calvedor.widget;

import com.RenvoFen.topnews.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class LoadMorePullToreshView extends LinearLayout {
	private LoadMoreListView listView = null;
	private PullToRefreshView refreshView = null;

	public final PullToRefreshView getRefreshView() {
		return refreshView;
	}

	public final void setDividerResource(int resId) {
		// A resource id of 0 removes the divider; any other id is decoded into a bitmap and used
		// as the divider drawable.
		if (resId == 0) {
			this.listView.setDivider(null);
		} else {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
					resId);
			BitmapDrawable drawable = new BitmapDrawable(bitmap);
			this.listView.setDivider(drawable);
		}
	}

	public final LoadMoreListView getListView() {
		return listView;
	}
	
	public LoadMorePullToreshView(Context context, AttributeSet attr) {
		super(context, attr);
		// -1 is MATCH_PARENT, so the inflated layout fills this view in both directions.
		addView(((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.list_loadmore_pulltorefresh, null),
				new LinearLayout.LayoutParams(-1, -1));
		this.refreshView = ((PullToRefreshView) findViewById(R.id.main_pull_refresh_view));
		this.listView = ((LoadMoreListView) findViewById(R.id.pull_refresh_list));
	}

	/**
	 * Inflates nothing, leaving listView and refreshView null.
	 */
	public LoadMorePullToreshView(Context context) {
		super(context);
	}
}
