/*
 * Four methods a list page supplies: the rows of a page on request and three notifications that
 * carry no arguments.
 */
package com.calvedor.widget;

import java.util.List;

/**
 * A list page fed by TotiPotentListView: rows of a page, told when a load ends or a pull-down
 * starts; refresh() is the page's own refresh (refresh button).
 */
public interface ListItemWidget {
	public List getPageData(int page);

	public void onDataLoaded();

	public void onRefresh();

	public void refresh();
}
