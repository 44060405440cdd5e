/*
 * An async HTTP response handler that only keeps the base start and finish behaviour. It ignores
 * success and failure bodies, and the constructor argument is not stored.
 */
package com.calvedor.adapter;

import org.apache.http.Header;

final class SubscribeResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
	SubscribeResponseHandler(SubscribeListHandler handler) {
	}

	public final void onFailure(int statusCode, Header[] headers, byte[] content, Throwable error) {
	}

	public final void onFinish() {
		super.onFinish();
	}

	public final void onStart() {
		super.onStart();
	}

	public final void onSuccess(int statusCode, Header[] headers, byte[] content) {
	}
}
