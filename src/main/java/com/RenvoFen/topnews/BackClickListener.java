/*
 * Sends a click on the back view through DetailsActivity.onBackPressed, so it behaves the same as
 * the hardware back key.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	private DetailsActivity activity;

	BackClickListener(DetailsActivity detailsActivity) {
		this.activity = detailsActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onBackPressed();
	}
}
