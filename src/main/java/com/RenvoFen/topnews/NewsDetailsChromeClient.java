/*
 * Handles page-load progress and cache overflow for NewsDetailsActivity's web view; every other
 * callback only calls the WebChromeClient superclass. At full progress it hooks image clicks and
 * lifts the network-image block, the same steps NewsDetailsWebViewClient takes in onPageFinished,
 * so either callback can release the images. When the app cache hits its limit, it removes old
 * files from the cache directory through deleteFilesOlderThan and drops the two WebView databases.
 */
package com.RenvoFen.topnews;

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

final class NewsDetailsChromeClient extends WebChromeClient {
	private NewsDetailsActivity activity;

	NewsDetailsChromeClient( NewsDetailsActivity activity ) {
		this.activity = activity;
	}
	
	@Override
    public final void onProgressChanged(WebView view, int newProgress) {
		// Progress runs from 0 to 100. Only the final report triggers these steps, so blocked
		// images stay blocked until the page reports complete.
		if (newProgress >= 100) {
			activity.addImageClickListener();
	        // The setting is read first and changed only while it is actually blocking.
	        if (activity.webView.getSettings().getBlockNetworkImage())
	          activity.webView.getSettings().setBlockNetworkImage(false);
		} 
		super.onProgressChanged(view, newProgress);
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
	public final void getVisitedHistory(ValueCallback callback) {
		super.getVisitedHistory(callback);
	}

	@Override
	public final void onCloseWindow(WebView view) {
		super.onCloseWindow(view);
	}

	@Override
	public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
		super.onConsoleMessage(message, lineNumber, sourceID);
	}

	@Override
	public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
		return super.onConsoleMessage(consoleMessage);
	}

	@Override
	public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
		return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
	}

	@Override
	public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
		super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
	}

	@Override
	public final void onGeolocationPermissionsHidePrompt() {
		super.onGeolocationPermissionsHidePrompt();
	}

	@Override
	public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		super.onGeolocationPermissionsShowPrompt(origin, callback);
	}

	@Override
	public final void onHideCustomView() {
		super.onHideCustomView();
	}

	@Override
	public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		return super.onJsAlert(view, url, message, result);
	}

	@Override
	public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
		return super.onJsBeforeUnload(view, url, message, result);
	}

	@Override
	public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
		return super.onJsConfirm(view, url, message, result);
	}

	@Override
	public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
		return super.onJsPrompt(view, url, message, defaultValue, result);
	}

	@Override
	public final boolean onJsTimeout() {
		return super.onJsTimeout();
	}

	@Override
	public final void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
		super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
		
        // The cutoff is the current time, so every file last modified before this instant is
        // removed. The returned count is ignored.
        deleteFilesOlderThan(activity.context.getCacheDir(), System.currentTimeMillis());
        // deleteDatabase returns false instead of failing when the named database does not exist.
        activity.context.deleteDatabase("webview.db");
        activity.context.deleteDatabase("webviewCache.db");
	}

	@Override
	public final void onReceivedIcon(WebView view, Bitmap icon) {
		super.onReceivedIcon(view, icon);
	}

	@Override
	public final void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}

	@Override
	public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
		super.onReceivedTouchIconUrl(view, url, precomposed);
	}

	@Override
	public final void onRequestFocus(WebView view) {
		super.onRequestFocus(view);
	}

	@Override
	public final void onShowCustomView(View view, CustomViewCallback callback) {
		super.onShowCustomView(view, callback);
	}
	
	// Recursively deletes files modified before the given time, returns the count.
	private int deleteFilesOlderThan(File path, long time) {
	    int i = 0;
	    // A null path or a path that is not a directory counts as zero deletions.
	    if (path == null || !path.isDirectory()) {
	      return 0;
	    }
	    try {
	      // listFiles returns null for an unreadable directory. The resulting
	      // NullPointerException, like any exception, is caught below, and the count so far is
	      // returned.
	      for (File file : path.listFiles()) {
	        if (file.isDirectory()) {
	          // A subdirectory's contents are handled first, so it is emptied before its own
	          // delete is tried. File.delete fails on a non-empty directory, and a failed delete
	          // is not counted.
	          i += deleteFilesOlderThan(file, time);
	        }
	        // Example: a subdirectory holding two old files gives 2 from the recursion, plus 1 if
	        // the emptied subdirectory deletes, so 3 in all. The top-level path passed in is never
	        // deleted itself.
	        if ((file.lastModified() < time) && file.delete()) {
	          i++;
	        }
	      }
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	    return i;
	  }
}
