/*
 * Turns handler messages into a subscribe request for SubscribeListAdapter. It reads the static
 * userId and groupId when the message is handled, not when it was sent. Because requestParams is a
 * shared static, the same object carries these values into every later request too.
 */
package com.calvedor.adapter;

import android.os.Handler;
import android.os.Message;

/**
 * On what 0, puts uid and groupid into the shared static params and posts them to the subscribe
 * endpoint.
 */
final class SubscribeListHandler extends Handler {
	SubscribeListHandler(SubscribeListAdapter adapter) {
	}

	public final void handleMessage(Message message) {
		if (message.what == 0) {
			SubscribeListAdapter.requestParams.put("uid",
					SubscribeListAdapter.userId);

			SubscribeListAdapter.requestParams.put("groupid",
					SubscribeListAdapter.groupId);

			// Sent as a GET with requestParams encoded into the query, and the reply goes to
			// SubscribeResponseHandler.
			new com.loopj.android.http.AsyncHttpClient().get(
					"http://wap.newsportal.example/subscribe.php?",
					SubscribeListAdapter.requestParams,
					new SubscribeResponseHandler(this));
		} else if (message.what == 1) {
			// Sets the same two params but sends no request. Any other what value is ignored.
			SubscribeListAdapter.requestParams.put("uid",
					SubscribeListAdapter.userId);

			SubscribeListAdapter.requestParams.put("groupid",
					SubscribeListAdapter.groupId);
		}
	}
}
