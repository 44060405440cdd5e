/*
 * Starts the subscription screen through ArticleListAdapter.openSubscribe when row 0's subscribe
 * box is clicked.
 */
package com.calvedor.adapter;

import android.view.View;

final class SubscribeClickListener implements View.OnClickListener {
	private ArticleListAdapter adapter;

	SubscribeClickListener(ArticleListAdapter adapter) {
		this.adapter = adapter;
	}

	public final void onClick(View view) {
		this.adapter.openSubscribe();
	}
}
