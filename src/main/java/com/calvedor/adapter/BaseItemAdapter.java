/*
 * Gives every subclass one row list, items, created empty, so until a subclass replaces it
 * getItems returns an empty list. dataList is left for subclasses to set.
 */
package com.calvedor.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Super of the list adapters. items holds the rows an adapter shows; callers refill it through
 * getItems() and then call notifyDataSetChanged.
 */
public abstract class BaseItemAdapter extends BaseAdapter {
	protected ArrayList items = new ArrayList();

	protected ArrayList dataList;

	public ArrayList getItems() {
		return items;
	}
}
