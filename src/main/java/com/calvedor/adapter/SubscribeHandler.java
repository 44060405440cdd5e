/*
 * Sends a subscription request when it receives a message. what 0 sends add and what 1 sends
 * delete; other codes do nothing. Both branches put ChannelListAdapter's static uid and groupId
 * into its shared requestParams and start an asynchronous GET, differing only in the action and in
 * the callback class, SubscribeCallback or UnsubscribeCallback.
 */
package com.calvedor.adapter;

import android.os.Handler;
import android.os.Message;

final class SubscribeHandler extends Handler {

	SubscribeHandler(ChannelListAdapter adapter) {
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 0) {
			// requestParams is static, so each put replaces the uid and groupid left by the
			// previous request.
			ChannelListAdapter.requestParams.put("uid", ChannelListAdapter.uid);
			ChannelListAdapter.requestParams.put("groupid", ChannelListAdapter.groupId);
			com.loopj.android.http.AsyncHttpClient http = new com.loopj.android.http.AsyncHttpClient();
			http.get("http://wap.newsfeed.example/subscribe.php?action=add",
					ChannelListAdapter.requestParams, new SubscribeCallback(this));
		} else if (msg.what == 1) {
			ChannelListAdapter.requestParams.put("uid", ChannelListAdapter.uid);
			ChannelListAdapter.requestParams.put("groupid", ChannelListAdapter.groupId);
			com.loopj.android.http.AsyncHttpClient http = new com.loopj.android.http.AsyncHttpClient();
			http.get("http://wap.newsfeed.example/subscribe.php?action=del",
					ChannelListAdapter.requestParams, new UnsubscribeCallback(this));
		}
	}
}
