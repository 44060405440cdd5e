/*
 * Downloads the QQ user's avatar on a background thread and posts it to the auth activity's
 * handler as message 1. QQAuthListener starts it after posting the raw profile as message 0.
 */
package com.RenvoFen.topnews;

import android.graphics.Bitmap;
import android.os.Message;

import com.calvedor.util.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

final class AvatarLoadThread extends Thread {
	private QQAuthListener listener;
	private final Object response;

	AvatarLoadThread(QQAuthListener listener, Object response) {
		this.listener = listener;
		this.response = response;
	}

	@Override
	public final void run() {
		JSONObject jsonObject = (JSONObject) this.response;
		// The message is posted only when the profile has an avatar key. A failed key lookup still
		// sends message 1, carrying a null bitmap.
		if (jsonObject.has("figureurl")) {
			Bitmap bitmap = null;
			try {
				bitmap = CommonUtil.downloadBitmap(jsonObject.getString("figureurl_qq_2"));
			} catch (JSONException e) {
			}
			Message msg = new Message();
			msg.obj = bitmap;
			msg.what = 1;
			this.listener.activity.handler.sendMessage(msg);
		}
	}
}
