/*
 * Forwards a click on the retry view to Authintroduction.onClickLogin, repeating the same login
 * flow as the first attempt.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class AuthRetryClickListener implements View.OnClickListener {
	private Authintroduction activity;

	AuthRetryClickListener(Authintroduction authintroduction) {
		this.activity = authintroduction;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onClickLogin();
	}
}
