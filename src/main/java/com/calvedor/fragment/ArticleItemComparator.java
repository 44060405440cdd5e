package com.calvedor.fragment;

import com.calvedor.chapter.ArticleItem;

import java.util.Comparator;

public final class ArticleItemComparator implements Comparator {

	public ArticleItemComparator() {
	}

	@Override
	public final int compare(Object obj, Object obj1) {
		ArticleItem articleitem = (ArticleItem) obj;
		ArticleItem articleitem1 = (ArticleItem) obj1;
		if (articleitem.getSortValue() > articleitem1.getSortValue())
			return -1;
		if (articleitem.getSortValue() < articleitem1.getSortValue())
			return 1;
		if (articleitem.getSortValue().equals(articleitem1.getSortValue()))
			return 0;
		else
			return -1;
	}
}
