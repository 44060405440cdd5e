/*
 * Reads its setup from intent extras: title, content_url, gesture, showCommentBar, and later
 * content_id and channel_id. onCreate configures the WebView, adds DetailsHelper to the page's
 * JavaScript as webInvoke, attaches DetailsWebViewClient, starts loading content_url and shows the
 * lazily built loading dialog. Comments go through NewsDetailsActivity.writeComment, and a
 * RESULT_OK reply makes the page call its own getRequest(). Back blanks the page before the screen
 * leaves.
 */
package com.RenvoFen.topnews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvedor.base.SwipeBackActivity;
import com.calvedor.database.UserDao;

/**
 * 详情页: shows content_url with DetailsWebViewClient and the "webInvoke" bridge, a title bar with
 * back and share, and the comment bar (写评论 for content_id/channel_id) when showCommentBar is 1.
 */
public class DetailsActivity extends SwipeBackActivity implements View.OnClickListener {

	/**
	 * Set in onCreate. onWebPageLoaded and onActivityResult use it, so neither may run before
	 * onCreate.
	 */
	WebView webView;
	Context context;

	/**
	 * Package-visible share data. onCreate fills only shareTitle, which is the page title, and
	 * shareUrl, which is content_url.
	 */
	String shareTitle;
	String shareContent;
	String shareImage;
	String shareUrl;

	/**
	 * Null until the first getLoadingDialog call, then reused for the life of the activity.
	 */
	private Dialog loadingDialog;

	// 页面加载完成: 给图片加上点击事件
	static void onWebPageLoaded(DetailsActivity activity) {
		// Static, so a caller holding only the activity can run the image-click script in its
		// page. It runs the script through loadUrl on the current WebView.
		activity.webView.loadUrl(NewsDetailsActivity.IMAGE_CLICK_SCRIPT);
	}

	public final Dialog getLoadingDialog() {
		// Built once. Later calls return the same dialog, already animating.
		if (this.loadingDialog == null) {
			View view = LayoutInflater.from(this).inflate(R.layout.loading_animation, null);
			LinearLayout layout = (LinearLayout) view.findViewById(R.id.animation_view);
			ImageView loadingImage = (ImageView) view.findViewById(R.id.animation_img);
			loadingImage.setImageResource(R.anim.loading_animation);

			AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage
					.getDrawable();
			// The frame animation starts before the dialog is shown, so the first frame the user
			// sees is already moving.
			animationDrawable.start();

			this.loadingDialog = new Dialog(this, R.style.ProgressDialog);
			this.loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
			// A touch outside dismisses the dialog, so the user is not stuck behind it while the
			// page loads.
			this.loadingDialog.setCanceledOnTouchOutside(true);
		}

		return loadingDialog;
	}

	// 评论栏: as the article's 写评论, for the content_id and channel_id the caller passed
	@Override
	public void onClick(View v) {
		// A missing content_id or channel_id reaches writeComment as 0.
		NewsDetailsActivity.writeComment(this, UserDao.getInstance(this),
				this.getIntent().getIntExtra("content_id", 0), this.getIntent().getIntExtra("channel_id", 0));
	}

	// 评论成功: the page reloads its comments
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// requestCode is not checked, so RESULT_OK from any activity started here reloads the
		// page's comments.
		if (resultCode == Activity.RESULT_OK) {
			this.webView.loadUrl("javascript:getRequest()");
		}
	}

	public void onBackPressed() {
		super.onBackPressed();

		// Loading about:blank stops the page's scripts and media before the activity goes.
		this.webView.loadUrl("about:blank");
		this.finish();
		this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.dz_details);
		// gesture = -1: 不使用手势
		this.setSwipeEnabled(this.getIntent().getIntExtra("gesture", 0) != -1);

		this.context = this;
		String title = this.getIntent().getStringExtra("title");
		this.shareUrl = this.getIntent().getStringExtra("content_url");
		// The share title is the page title, so the two always match.
		this.shareTitle = title;

		((TextView) this.findViewById(R.id.title)).setText(title);
		this.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
		this.findViewById(R.id.share).setOnClickListener(new ShareClickListener(this));

		// 评论栏
		if (this.getIntent().getIntExtra("showCommentBar", 0) != 1) {
			this.findViewById(R.id.comment_bar).setVisibility(View.GONE);
		}
		this.findViewById(R.id.comment_bar).setOnClickListener(this);

		this.webView = (WebView) this.findViewById(R.id.dz_webView);
		WebSettings settings = this.webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		// Network images stay blocked until something calls setBlockNetworkImage(false).
		settings.setBlockNetworkImage(true);
		settings.setDomStorageEnabled(true);

		// The page's JavaScript reaches DetailsHelper as window.webInvoke. It gets both this
		// activity and the application context.
		this.webView.addJavascriptInterface(new DetailsHelper(this, this.getApplicationContext()),
				"webInvoke");
		this.webView.setWebViewClient(new DetailsWebViewClient(this));

		this.webView.loadUrl(this.shareUrl);
		// The dialog appears right after loading starts. It stays up until it is dismissed, or the
		// user taps outside it.
		this.getLoadingDialog().show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The Umeng analytics pause and resume calls pair with the lifecycle, so the session
		// timing for this screen stays right.
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
