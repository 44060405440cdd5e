/*
 * Two methods a grid page supplies: the rows for a page index and a refresh of its list.
 */
package com.calvedor.widget;

import java.util.List;

/**
 * A grid page fed by TotiPotentGridView: rows of a page, told when a load ends.
 */
public interface PageDataSource {
	public List loadPage(int pageIndex);

	public void refreshList();
}
