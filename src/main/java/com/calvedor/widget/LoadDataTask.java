/*
 * Works on ListDataLoader's fields rather than keeping state of its own. loading marks a task in
 * flight, and page is advanced before each fetch, so a first run asks for page 1. hasMore decides
 * whether the footer is shown. The empty view is created once, on the first page that comes back
 * empty, and later first pages only toggle its visibility.
 */
package com.calvedor.widget;

import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * ListDataLoader's task: asks the data source for the next page off the UI thread, then hands it
 * on, ends the pull-to-refresh and shows the footer or, for an empty first page, the empty state.
 */
final class LoadDataTask extends AsyncTask<Void, Void, List> {
	private ListDataLoader loader;

	LoadDataTask(ListDataLoader loader) {
		this.loader = loader;
	}

	@Override
	protected List doInBackground(Void... params) {
		loader.loading = true;
		loader.page++;
		return loader.listener.getPageData(loader.page);
	}

	@Override
	protected void onPostExecute(List list) {
		loader.loading = false;
		loader.listener.onDataLoaded(list);
		if (loader.refreshView != null) {
			loader.refreshView.completeRefresh();
		}
		// A page shorter than 20 rows is the last one.
		loader.hasMore = list != null && list.size() >= 20;
		// For example, 20 rows keep the footer, while 19 rows, none or a null list hide it.
		if (loader.hasMore) {
			loader.showLoadMore();
		} else {
			loader.hideLoadMore();
		}
		if (loader.page == 1 && loader.refreshView != null) {
			boolean empty = list == null || list.size() == 0;
			if (empty && loader.emptyView == null) {
				TextView emptyText = new TextView(loader.context);
				emptyText.setText(loader.emptyMessage);
				emptyText.setGravity(Gravity.CENTER);
				emptyText.setCompoundDrawablesWithIntrinsicBounds(0, loader.emptyIconRes, 0, 0);
				loader.emptyView = emptyText;
				// right under the header, above the list or grid
				loader.refreshView.addView(emptyText, 1, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			}
			if (loader.emptyView != null) {
				loader.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
			}
		}
	}

	@Override
	protected void onCancelled() {
		// Cancelling leaves page advanced, so the next run asks for the page after the cancelled
		// one.
		loader.loading = false;
	}
}
