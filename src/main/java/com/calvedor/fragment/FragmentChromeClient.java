/*
 * Chrome client for a WebFragment's WebView that passes every callback to the platform default
 * except two. When page progress reaches 100, it lifts any block on network images. When the app
 * cache reaches its limit, it deletes cache files and two named databases. The fragment reference
 * is its only state and is read when the callback runs, so the fragment's webView and activity
 * must already be set by then.
 */
package com.calvedor.fragment;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.io.File;

final class FragmentChromeClient extends WebChromeClient {
	FragmentChromeClient(WebFragment webfragment) {
		super();
		fragment = webfragment;
	}

	@Override
	public final Bitmap getDefaultVideoPoster() {
		return super.getDefaultVideoPoster();
	}

	@Override
	public final View getVideoLoadingProgressView() {
		return super.getVideoLoadingProgressView();
	}

	@Override
	public final void getVisitedHistory(ValueCallback valuecallback) {
		super.getVisitedHistory(valuecallback);
	}

	@Override
	public final void onCloseWindow(WebView webview) {
		super.onCloseWindow(webview);
	}

	@Override
	public final void onConsoleMessage(String s, int i, String s1) {
		super.onConsoleMessage(s, i, s1);
	}

	@Override
	public final boolean onConsoleMessage(ConsoleMessage consolemessage) {
		return super.onConsoleMessage(consolemessage);
	}

	@Override
	public final boolean onCreateWindow(WebView webview, boolean flag,
			boolean flag1, Message message) {
		return super.onCreateWindow(webview, flag, flag1, message);
	}

	@Override
	public final void onExceededDatabaseQuota(String s, String s1, long l,
			long l1, long l2, WebStorage.QuotaUpdater quotaupdater) {
		super.onExceededDatabaseQuota(s, s1, l, l1, l2, quotaupdater);
	}

	@Override
	public final void onGeolocationPermissionsHidePrompt() {
		super.onGeolocationPermissionsHidePrompt();
	}

	@Override
	public final void onGeolocationPermissionsShowPrompt(String s,
			GeolocationPermissions.Callback callback) {
		super.onGeolocationPermissionsShowPrompt(s, callback);
	}

	@Override
	public final void onHideCustomView() {
		super.onHideCustomView();
	}

	@Override
	public final boolean onJsAlert(WebView webview, String s, String s1,
			JsResult jsresult) {
		return super.onJsAlert(webview, s, s1, jsresult);
	}

	@Override
	public final boolean onJsBeforeUnload(WebView webview, String s, String s1,
			JsResult jsresult) {
		return super.onJsBeforeUnload(webview, s, s1, jsresult);
	}

	@Override
	public final boolean onJsConfirm(WebView webview, String s, String s1,
			JsResult jsresult) {
		return super.onJsConfirm(webview, s, s1, jsresult);
	}

	@Override
	public final boolean onJsPrompt(WebView webview, String s, String s1,
			String s2, JsPromptResult jspromptresult) {
		return super.onJsPrompt(webview, s, s1, s2, jspromptresult);
	}

	@Override
	public final boolean onJsTimeout() {
		return super.onJsTimeout();
	}

	@Override
	public final void onProgressChanged(WebView webview, int i) {
		// Progress runs from 0 to 100, so images are unblocked only once the page is complete, and
		// only when they are actually blocked, which avoids rewriting the setting on every step;
		// FragmentWebViewClient.onPageFinished does the same, and whichever fires first lifts it.
		if (i >= 100 && fragment.webView.getSettings().getBlockNetworkImage()) {
			fragment.webView.getSettings().setBlockNetworkImage(false);
		}
		super.onProgressChanged(webview, i);

	}
	
/**
 * Walks a directory tree depth-first, deletes every entry last modified before lastModify, and
 * returns how many deletions succeeded. A null or non-directory argument returns 0, and
 * File.delete refuses a directory that still holds entries, so such a directory is not counted.
 */
private int  deleteOldFiles(File fileOrDirectory, long lastModify) { 
	int count=0;
	if(fileOrDirectory!=null&&fileOrDirectory.isDirectory()){
		// If listFiles returns null or a delete throws, the exception is caught here, the walk
		// stops, and the count reached so far is returned.
		try{
		for (File child :fileOrDirectory.listFiles()) {
			
				if (child.isDirectory()) 
					count+=deleteOldFiles(child, lastModify); 
			
					// Also runs for directories, after their recursion, so a directory whose
					// children were all removed above is deleted in the same pass.
					if (child.lastModified() < lastModify){ 
						if (child.delete())
							count++;
					}	
				}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	return count;
	}

	@Override
	public final void onReachedMaxAppCacheSize(long l, long l1,
			WebStorage.QuotaUpdater quotaupdater) {
		super.onReachedMaxAppCacheSize(l, l1, quotaupdater);
		// The current time as the cutoff means every cache entry modified before this call
		// qualifies, for example a file written one second ago; the returned count is ignored.
		deleteOldFiles(fragment.activity.getCacheDir(), System.currentTimeMillis());
		fragment.activity.deleteDatabase("webview.db");
		fragment.activity.deleteDatabase("webviewCache.db");
	}

	@Override
	public final void onReceivedIcon(WebView webview, Bitmap bitmap) {
		super.onReceivedIcon(webview, bitmap);
	}

	@Override
	public final void onReceivedTitle(WebView webview, String s) {
		super.onReceivedTitle(webview, s);
	}

	@Override
	public final void onReceivedTouchIconUrl(WebView webview, String s,
			boolean flag) {
		super.onReceivedTouchIconUrl(webview, s, flag);
	}

	@Override
	public final void onRequestFocus(WebView webview) {
		super.onRequestFocus(webview);
	}

	@Override
	public final void onShowCustomView(View view,
			android.webkit.WebChromeClient.CustomViewCallback customviewcallback) {
		super.onShowCustomView(view, customviewcallback);
	}

	/**
	 * Set once in the constructor; the overrides that do more than delegate reach the fragment's
	 * webView and activity through it.
	 */
	private WebFragment fragment;

}
