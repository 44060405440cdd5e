/*
 * Response handler for the subscribe add request sent by SubscribeHandler; start and finish defer
 * to AsyncHttpResponseHandler, while success and failure bodies are empty.
 */
package com.calvedor.adapter;

import org.apache.http.Header;

final class SubscribeCallback extends com.loopj.android.http.AsyncHttpResponseHandler {
	SubscribeCallback(SubscribeHandler handler) {
		super();
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, byte[] content, Throwable error) {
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
	public final void onSuccess(int statusCode, Header[] headers,
			byte[] responseBody) {
	}
}
