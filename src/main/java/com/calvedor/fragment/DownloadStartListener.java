/*
 * Hands each WebView download request to the fragment's handler as a message with what 0 and the
 * URL in obj, so the download is started from the handler rather than inside this callback.
 */
package com.calvedor.fragment;

import android.os.Message;
import android.webkit.DownloadListener;

final class DownloadStartListener implements DownloadListener {

	private WebFragment fragment;

	DownloadStartListener(WebFragment webfragment) {
		fragment = webfragment;
	}

	@Override
	public final void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {

		Message msg = new Message();
		msg.what = 0;
		msg.obj = url;
		fragment.handler.sendMessage(msg);
	}
}
