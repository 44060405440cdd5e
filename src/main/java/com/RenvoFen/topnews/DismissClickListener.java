/*
 * Closes the auth dialog by calling Authintroduction.dismiss when the dismiss view is clicked.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
	private Authintroduction activity;

	DismissClickListener(Authintroduction authintroduction) {
		this.activity = authintroduction;
	}

	@Override
	public final void onClick(View view) {
		this.activity.dismiss();
	}
}
