/*
 * WebViewClient for a WebFragment. When a page finishes, it hides the progress bar and loading
 * dialog, records the URL as the fragment's currentUrl, and unblocks network images. It sends
 * links matching certain URL patterns to separate activities instead of loading them here. A
 * non-empty currentUrl is what stops WebFragment's visibility hint and its handler from loading
 * the start page again.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.RenvoFen.topnews.WebViewActivity;
import com.RenvoFen.topnews.WebViewVideoActivity;

final class FragmentWebViewClient extends WebViewClient {

	FragmentWebViewClient(WebFragment webfragment) {
		super();
		fragment = webfragment;
	}

	@Override
	public final void onPageFinished(WebView webview, String url) {
		super.onPageFinished(webview, url);
		fragment.progressBar.setVisibility(View.GONE);
		fragment.webView.setVisibility(View.VISIBLE);
		fragment.currentUrl=url;
		// getLoadingDialog builds the dialog if showLoading never ran, so this dismiss has a
		// dialog to act on.
		fragment.getLoadingDialog().dismiss();
		if (fragment.webView.getSettings().getBlockNetworkImage()) {
			fragment.webView.getSettings().setBlockNetworkImage(false);
		}
	}

	@Override
	public final void onPageStarted(WebView webview, String s, Bitmap bitmap) {
		super.onPageStarted(webview, s, bitmap);

	}

	@Override
	public final void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		// On error only the progress bar is hidden; currentUrl is not set, and the dialog stays
		// open.
		fragment.progressBar.setVisibility(View.GONE);
		super.onReceivedError(view, errorCode, description, failingUrl);
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView webview, String url) {
		// Plain substring tests on the whole URL, tried in order. The first match starts
		// WebViewActivity, or WebViewVideoActivity for the last pattern, with the URL as the
		// content_url extra, and returns true so this WebView skips it. Any other URL goes to the
		// default, which returns false and lets the WebView load it.
		boolean override = false;
		if (url.indexOf("m.ac.qq.com/Comic/view/") != -1) {
			Intent intent = new Intent();
			intent.putExtra("content_url", url);
			intent.setClass(fragment.getActivity(), WebViewActivity.class);
			fragment.getActivity().startActivity(intent);
			override=true;
		} else if (url.indexOf("wap.cmread.com/r/") != -1
				&& url.indexOf(".htm?page=") != -1) {
			Intent intent = new Intent();
			intent.putExtra("content_url", url);
			intent.setClass(fragment.getActivity(), WebViewActivity.class);
			fragment.getActivity().startActivity(intent);
			override=true;
		} else if (url.indexOf("bookreader.aspx?bookid") != -1
				&& url.indexOf("chapterid=") != -1) {
			Intent intent = new Intent();
			intent.putExtra("content_url", url);
			intent.setClass(fragment.getActivity(), WebViewActivity.class);
			fragment.getActivity().startActivity(intent);
			override=true;
		} else if (url.indexOf("zongheng.com/h5/chapter?bookid=") != -1
				) {
			Intent intent = new Intent();
			intent.putExtra("content_url", url);
			intent.setClass(fragment.getActivity(), WebViewActivity.class);
			fragment.getActivity().startActivity(intent);
			override=true;
		} else if (url.indexOf("v_show/id_") != -1) {
			Intent intent = new Intent();
			intent.putExtra("content_url", url);
			intent.setClass(fragment.getActivity(), WebViewVideoActivity.class);
			fragment.getActivity().startActivity(intent);
			override=true;
		}
		else{
			override =super.shouldOverrideUrlLoading(webview, url);
		}
		return override;
	}

	private WebFragment fragment;

}
