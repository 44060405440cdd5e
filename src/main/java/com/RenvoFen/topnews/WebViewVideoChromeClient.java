/*
 * Chrome client for the video WebView. It supplies a cached poster and loading view. It also
 * switches between the WebView and a fullscreen custom view, turning the screen to landscape while
 * the custom view shows and back to portrait when it hides. Show and hide share the activity's
 * customView field with WebViewVideoActivity.
 */
package com.RenvoFen.topnews;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebViewVideoChromeClient extends WebChromeClient {
	private Bitmap defaultPoster;
	private View loadingProgressView;
	private WebViewVideoActivity activity;

	public WebViewVideoChromeClient(WebViewVideoActivity activity) {
		this.activity = activity;
	}

	/**
	 * 设置默认视频缩略图
	 */
	@Override
	public final Bitmap getDefaultVideoPoster() {
		// The poster is decoded once and the same bitmap is reused on later calls.
		if (this.defaultPoster == null) {
			this.defaultPoster = BitmapFactory.decodeResource(
					this.activity.getResources(), R.drawable.icon_default_imgloading);
		}
		return this.defaultPoster;
	}

	/**
	 * 加载进度条
	 */
	@Override
	public final View getVideoLoadingProgressView() {
		// Inflated once with no parent, and the same view is returned each time after.
		if (this.loadingProgressView == null) {
			LayoutInflater inflater = LayoutInflater.from(this.activity);
			this.loadingProgressView = inflater.inflate(R.layout.video_loading_progress, null);
		}
		return this.loadingProgressView;
	}

	/**
	 * 隐藏view
	 */
	@Override
	public final void onHideCustomView() {
		// Does nothing unless a custom view is showing, so a repeated hide is ignored.
		if (WebViewVideoActivity.getCustomView(this.activity) != null) {
			this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			WebViewVideoActivity.getCustomView(this.activity).setVisibility(View.GONE);
			this.activity.customView = null;
			this.activity.webView.setVisibility(View.VISIBLE);
		}
	}

	/**
	* 接收title
	*/
	@Override
	public final void onReceivedTitle(WebView view, String title) {
		this.activity.setTitle(title);
	}

	/**
	* 切换为横屏并隐藏WebView
	*/
	@Override
	public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
		this.activity.isPortrait.booleanValue();
		// The switch to landscape and hiding the WebView happen before the check below, so they
		// also apply when the new view is refused.
		this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		this.activity.webView.setVisibility(View.GONE);
		// Only one custom view at a time: if one is already showing, the new one is refused at
		// once through its callback.
		if (WebViewVideoActivity.getCustomView(this.activity) != null) {
			callback.onCustomViewHidden();
		} else {
			this.activity.showCustomView(view);
		}
	}
}
