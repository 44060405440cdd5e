/*
 * Closes the comment screen without posting anything when the close view is clicked.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class CommentCloseListener implements View.OnClickListener {
	private CommentActivity activity;

	CommentCloseListener(CommentActivity commentActivity) {
		this.activity = commentActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
