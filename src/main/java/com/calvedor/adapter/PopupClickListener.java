/*
 * Opens the adapter's shared popup at the clicked view's position on screen when a row's more
 * button is tapped.
 */
package com.calvedor.adapter;

import android.view.View;

public final class PopupClickListener implements View.OnClickListener {

	private ArticleListAdapter adapter;
	private int position;

	public PopupClickListener(ArticleListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public final void onClick(View v) {
		// getLocationOnScreen fills in x, then y, of the view's top-left corner, and showPopupAt
		// treats them as absolute coordinates.
		int[] location = new int[2];
		v.getLocationOnScreen(location);

		int i = location[0];
		int j = location[1];

		this.adapter.showPopupAt(v, i, j);
	}
}
