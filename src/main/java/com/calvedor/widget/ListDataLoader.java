/*
 * Drives page loading for a pull-to-refresh list or grid. refresh resets page to 0, cancels the
 * running LoadDataTask and starts a new one, while loadMore starts an extra task without
 * cancelling anything. Each task is built on this loader, so the package-private fields below are
 * the state shared with it. The rows themselves come from the ListDataSource passed to
 * setDataSource.
 */
package com.calvedor.widget;

import com.RenvoFen.topnews.R;
import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

public final class ListDataLoader {
	Context context;
	ListDataSource listener;
	LoadMoreListView listView;
	int page = 0;
	PullToRefreshView refreshView;
	boolean loading = false;
	private LoadDataTask loadTask = new LoadDataTask(this);
	String emptyMessage = "抱歉!暂无数据!";
	int emptyIconRes = R.drawable.nodata_default;
	boolean loadMoreEnabled = true;
	View emptyView;
	boolean hasMore = true;

	public ListDataLoader(Context context, PullToRefreshView refreshView,
			AbsListView listView) {
		this.refreshView = refreshView;
		this.context = context;
		// Only a ListView that is also a LoadMoreListView is kept. A GridView or a plain ListView
		// leaves listView null, which makes hideLoadMore and showLoadMore do nothing.
		if (listView != null) {
			if (listView instanceof ListView) {
				try {
					this.listView = (LoadMoreListView) listView;
				} catch (Exception e) {
				}
			}
		}
	}

	public final void setDataSource(ListDataSource listener) {
		this.listener = listener;
	}

	public final boolean hasMore() {
		return hasMore;
	}

	public final void refresh() {
		if (com.RenvoFen.application.AppHelper.isNetworkConnected(context)) {
			page = 0;
			loadTask.cancel(true);
			this.loadTask = new LoadDataTask(this);
			this.loadTask.execute();
		} else {
			Toast.makeText(context, R.string.network_error,
					Toast.LENGTH_SHORT).show();
			if (this.refreshView != null) {
				this.refreshView.completeRefresh();
			}
			page = 0;
			loadTask.cancel(true);
			this.loadTask = new LoadDataTask(this);
			this.loadTask.execute();

		}
	}

	public final void loadMore() {
		if (com.RenvoFen.application.AppHelper.isNetworkConnected(context)) {
			// page and the current task are left unchanged, so more than one task can run at once.
			LoadDataTask task = new LoadDataTask(this);
			task.execute();
		} else {
			Toast.makeText(context, R.string.network_error,
					Toast.LENGTH_SHORT).show();
		}
	}

	public final void hideLoadMore() {
		if (this.listView != null && this.loadMoreEnabled) {
			this.listView.hideFooter();
		}
	}

	public final void showLoadMore() {
		if (this.listView != null && this.loadMoreEnabled) {
			this.listView.showFooter();
		}
	}
}
