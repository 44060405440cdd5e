/*
 * Drives NewsDetailsActivity's web view. When a page finishes, it reveals the view, dismisses the
 * loading dialog and unblocks images. Load errors also dismiss the dialog. Links carrying a
 * "#webop=" marker open app screens instead of loading in place: a nested news page, a video in an
 * external viewer, a web-video page, or the bundled player. Unmarked links get the default
 * handling.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import tv.galsania.mediaplayer.MediaItem;
import tv.galsania.mediaplayer.MediaPlayerDemo_Video;

final class NewsDetailsWebViewClient extends WebViewClient {
	private NewsDetailsActivity activity;

	NewsDetailsWebViewClient( NewsDetailsActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.addImageClickListener();
		// 0 is View.VISIBLE.
		this.activity.webView.setVisibility(0);
		this.activity.getLoadingDialog().dismiss();
		if (this.activity.webView.getSettings().getBlockNetworkImage())
			this.activity.webView.getSettings().setBlockNetworkImage(false);
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// Dismissing here as well keeps a failed load from leaving the dialog on screen.
		this.activity.getLoadingDialog().dismiss();
		super.onReceivedError(view, errorCode, description, failingUrl);
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Markers are matched by substring, in order, and the first hit wins. Each handled case
		// returns true so the web view does not navigate itself. The whole URL, marker included,
		// is passed on as content_url.
		if (url.indexOf("#webop=openNews") != -1) {
			Uri localUri = Uri.parse(url);
			Intent localIntent = new Intent();
			localIntent.setClass( this.activity.context, NewsDetailsActivity.class);
			localIntent.putExtra("content_url", url);
			this.activity.startActivity(localIntent);
			this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		} else if (url.indexOf("#webop=openVideo") != -1) {
			Uri localUri = Uri.parse(url);
			Intent localIntent = new Intent("android.intent.action.VIEW");
			// If no installed app accepts video/mp4 for this URI, startActivity throws
			// ActivityNotFoundException.
			localIntent.setDataAndType(localUri, "video/mp4");
			this.activity.startActivity(localIntent);
		} else if (url.indexOf("#webop=openWebVideo") != -1) {
			Intent localIntent = new Intent();
			localIntent.setClass( this.activity.context, WebViewVideoActivity.class);
			localIntent.putExtra("content_url", url);
			this.activity.startActivity(localIntent);
			this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		} else if (url.indexOf("#webop=openM3U8") != -1){
			ArrayList localArrayList = new ArrayList();
	        // The player receives a one-item list wrapping this URL, stored under "media_list" as
	        // a Serializable ArrayList.
	        localArrayList.add( new MediaItem( url, "", "Unknown" ) );
	        Intent localIntentDemo = new Intent( this.activity.context, MediaPlayerDemo_Video.class);
	        Bundle localBundle = new Bundle();
	        localBundle.putSerializable("media_list", localArrayList);
	        localIntentDemo.putExtras(localBundle);
			this.activity.startActivity(localIntentDemo);
		} else {
			return super.shouldOverrideUrlLoading(view, url);
		}
		return true;
	}
}
