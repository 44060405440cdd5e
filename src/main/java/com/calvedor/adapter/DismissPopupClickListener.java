/*
 * Closes ArticleListAdapter's shared popup window when the popup's close button is clicked.
 */
package com.calvedor.adapter;

import android.view.View;

final class DismissPopupClickListener implements View.OnClickListener {
	private ArticleListAdapter adapter;

	DismissPopupClickListener(ArticleListAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View view) {
		this.adapter.popupWindow.dismiss();
	}
}
