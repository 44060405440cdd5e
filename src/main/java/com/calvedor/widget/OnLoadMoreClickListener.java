/*
 * Callback LoadMoreListView invokes when its footer load-more button is clicked.
 */
package com.calvedor.widget;

public interface OnLoadMoreClickListener {
	void onLoadMoreClick();
}
