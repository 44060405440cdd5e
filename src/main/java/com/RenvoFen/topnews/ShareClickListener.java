/*
 * Opens the share dialog with the title, description, URL and image collected by DetailsHelper and
 * DetailsWebViewClient. Empty strings fill the first and third slots.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class ShareClickListener implements View.OnClickListener {
	private DetailsActivity activity;

	ShareClickListener(DetailsActivity detailsActivity) {
		this.activity = detailsActivity;
	}

	@Override
	public final void onClick(View view) {
		com.RenvoFen.application.AppHelper.showShare(
				"",
				this.activity.shareTitle,
				"",
				this.activity.shareContent,
				this.activity.shareUrl,
				this.activity.shareImage,
				this.activity.context);
	}
}
