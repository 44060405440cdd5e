/*
 * Load-more callback the TotiPotent views register on their PullToRefreshView.
 */
package com.calvedor.widget;

public interface OnLoadMoreListener {
	void onLoadMore();
}
