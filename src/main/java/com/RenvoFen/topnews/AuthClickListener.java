/*
 * Forwards a click on the login view to Authintroduction.onClickLogin, which starts the login
 * flow.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class AuthClickListener implements View.OnClickListener {
	private Authintroduction activity;

	AuthClickListener(Authintroduction authintroduction) {
		this.activity = authintroduction;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onClickLogin();
	}
}
