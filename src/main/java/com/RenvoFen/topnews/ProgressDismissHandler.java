/*
 * Closes the auth dialog once its HTTP request succeeds. Failure, start and finish do nothing
 * extra, so the dialog stays open after an error.
 */
package com.RenvoFen.topnews;

import org.apache.http.Header;

final class ProgressDismissHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
	private AuthResultHandler owner;

	ProgressDismissHandler(AuthResultHandler owner) {
		this.owner = owner;
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
	}

	@Override
	public final void onFinish() {
		super.onFinish();
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		this.owner.authActivity.dismiss();
	}
}
