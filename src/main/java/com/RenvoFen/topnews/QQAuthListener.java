/*
 * Receives the QQ user-info reply. It posts the raw JSON to the auth activity's handler as message
 * 0, then starts AvatarLoadThread to send the avatar as message 1. Cancel and error are ignored.
 */
package com.RenvoFen.topnews;

import android.os.Message;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class QQAuthListener implements IUiListener {
	Authintroduction activity;

	QQAuthListener(Authintroduction authintroduction) {
		this.activity = authintroduction;
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onComplete(Object response) {
		Message msg = new Message();
		msg.obj = response;
		msg.what = 0;
		this.activity.handler.sendMessage(msg);
		new AvatarLoadThread(this, response).start();
	}

	@Override
	public final void onError(UiError error) {
	}
}
