/*
 * Callback pair a ListDataLoader uses to fetch one page and report loaded rows.
 */
package com.calvedor.widget;

import java.util.List;

public interface ListDataSource {
	public List getPageData(int page);
	
	public void onDataLoaded(List list);
}
