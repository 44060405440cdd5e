/*
 * Refresh callback the TotiPotent views register on their PullToRefreshView.
 */
package com.calvedor.widget;

public abstract interface OnRefreshListener {
	abstract void onRefresh();
}
