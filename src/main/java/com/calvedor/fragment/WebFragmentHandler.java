/*
 * Runs fragment work on the handler's thread. Message 0 starts a DownloadThread for the URL in
 * obj, saving down.apk into the Download folder of external storage. Message 1 loads the start URL
 * and shows the loading dialog, only while a WebView and a start URL exist and no page has
 * finished.
 */
package com.calvedor.fragment;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.calvedor.download.DownloadThread;

final class WebFragmentHandler extends Handler {

	WebFragmentHandler(WebFragment webfragment) {
		super();
		fragment = webfragment;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		case 0:
			String path = Environment.getExternalStorageDirectory() + "/Download";// 下载保存路径
			String url = (String) message.obj;
			DownloadThread downloadThread=new DownloadThread(url,path,"down.apk",fragment.getActivity());
			downloadThread.start();
			break; 
		case 1:
			if (fragment.webView != null && !TextUtils.isEmpty(fragment.url)
					&& TextUtils.isEmpty(fragment.currentUrl)) {
				fragment.webView.loadUrl(fragment.url);
				fragment.showLoading();
			}
			break;
		default:
			break;

		}
		super.handleMessage(message);
	}

	private WebFragment fragment;
}
