/*
 * Orders ArticleItems newest first by sort value, so items whose publish time failed to parse,
 * with value 0, go to the end.
 */
package com.calvedor.fragment;

import com.calvedor.chapter.ArticleItem;

import java.util.Comparator;

public final class ArticleItemComparator implements Comparator {

	public ArticleItemComparator() {
	}

	@Override
	public final int compare(Object o1, Object o2) {
		ArticleItem item1 = (ArticleItem) o1;
		ArticleItem item2 = (ArticleItem) o2;
		// For example, values 200 and 100 give -1, which places the 200 item first.
		if (item1.getSortValue() > item2.getSortValue())
			return -1;
		if (item1.getSortValue() < item2.getSortValue())
			return 1;
		if (item1.getSortValue().equals(item2.getSortValue()))
			return 0;
		else
			return -1;
	}
}
