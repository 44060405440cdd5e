/*
 * Sorts NewsItems highest id first: compare(5, 9) returns 1, which places 9 ahead. Equal ids
 * return 0.
 */
package com.calvedor.fragment;

import com.calvedor.chapter.NewsItem;

import java.util.Comparator;

public final class NewsItemComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {
		NewsItem item1 = (NewsItem) o1;
		NewsItem item2 = (NewsItem) o2;
		if (item1.getId() > item2.getId()) {
			return -1;
		} else if (item1.getId() < item2.getId()) {
			return 1;
		} else {
			if (item1.getId() == item2.getId()) {
				return 0;
			}
		}
		return -1;
	}

}
