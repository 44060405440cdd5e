/*
 * Shows one news article in a WebView with two tabs, a summary page and the original source, plus
 * share and comment actions. onCreate reads channel, content and URL extras from the launching
 * intent, builds a summary URL from the ids when none is given, configures the WebView with
 * JavaScript, storage and a webInvoke bridge, and loads the summary behind a loading dialog. Tab
 * clicks restyle the tabs and reload the WebView; share clicks pass the share fields prepared in
 * onCreate to AppHelper. writeComment sends signed-in users to CommentActivity, and an OK result
 * from it makes the page run getRequest().
 */
package com.RenvoFen.topnews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.RenvoFen.application.AppStatus;
import com.calvedor.base.SwipeBackActivity;
import com.calvedor.database.UserDao;
import com.calvedor.util.CommonUtil;

public class NewsDetailsActivity extends SwipeBackActivity implements
		OnClickListener {

	/**
	 * Bound once in onCreate; the null check there keeps it from being looked up again.
	 */
	WebView webView;
	Context context;

	private Button commentButton;
	private Button shareButtonBottom;
	private TextView contentTab;
	private TextView sourceTab;
	private TextView infoText;
	private ImageView shareButton;

	private int channelId;
	private int contentId;
	private String title;
	private String contentUrl;
	private String sourceUrl;

	/**
	 * Built lazily once and reused by both showLoadingDialog and getLoadingDialog.
	 */
	private Dialog loadingDialog;

	private String shareTitle;
	private String shareContent;
	private String shareImage;
	private String shareUrl;

	private UserDao userStore;

	private void showLoadingDialog() {
		// Built only on first use: inflates the animation layout, starts its frame animation, and
		// lets a touch outside dismiss the dialog.
		if (this.loadingDialog == null) {
			View view = LayoutInflater.from(this).inflate(R.layout.loading_animation, null);
			LinearLayout layout = (LinearLayout) view.findViewById(R.id.animation_view);
			ImageView loadingImage = (ImageView) view.findViewById(R.id.animation_img);
			loadingImage.setImageResource(R.anim.loading_animation);

			AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage
					.getDrawable();
			animationDrawable.start();

			this.loadingDialog = new Dialog(this, R.style.ProgressDialog);
			this.loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
			this.loadingDialog.setCanceledOnTouchOutside(true);
		}

		// Keeps repeated tab clicks from calling show on a dialog that is already up.
		if (!this.loadingDialog.isShowing()) {
			this.loadingDialog.show();
		}

	}

	// 给页面中的图片加上点击事件，点击时把所有图片地址交给 webInvoke
	static final String IMAGE_CLICK_SCRIPT = "javascript:(function(){var objs = document.getElementsByTagName(\"img\");var imgurl=''; for(var i=0;i<objs.length;i++)  {imgurl+=objs[i].src+',';    objs[i].onclick=function()      {          window.webInvoke.openImage(imgurl);      }  }})()";

	/**
	 * Injects IMAGE_CLICK_SCRIPT; the script joins every img src into one comma-ended string, e.g.
	 * two images give "a.jpg,b.jpg,", and any image click passes that whole list to the webInvoke
	 * bridge registered in onCreate.
	 */
	void addImageClickListener() {
		this.webView.loadUrl(IMAGE_CLICK_SCRIPT);
	}

	/**
	 * Same lazy construction as showLoadingDialog, but returns the dialog without showing it, so
	 * callers decide when to show or dismiss it.
	 */
	public final Dialog getLoadingDialog() {
		if (this.loadingDialog == null) {
			View view = LayoutInflater.from(this).inflate(R.layout.loading_animation, null);
			LinearLayout layout = (LinearLayout) view.findViewById(R.id.animation_view);
			ImageView loadingImage = (ImageView) view.findViewById(R.id.animation_img);
			loadingImage.setImageResource(R.anim.loading_animation);

			AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage
					.getDrawable();
			animationDrawable.start();

			this.loadingDialog = new Dialog(this, R.style.ProgressDialog);
			this.loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
			this.loadingDialog.setCanceledOnTouchOutside(true);
		}

		return loadingDialog;
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only the result code is checked, so any activity started for a result that returns
		// RESULT_OK, such as CommentActivity from writeComment, makes the page run getRequest().
		switch (resultCode) {
		case Activity.RESULT_OK:
			this.webView.loadUrl("javascript:getRequest()");
			break;

		default:
			break;
		}
	}

	public void onBackPressed() {
		super.onBackPressed();

		// Loading about:blank clears the page before finishing, and the slide pair animates the
		// screen out to the right.
		this.webView.loadUrl("about:blank");
		this.finish();
		this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/** 写评论: signed in, CommentActivity for this content (its OK reloads the comments); else the login screen. */
	static void writeComment(Activity activity, UserDao userStore, int contentId, int channelId) {
		// userId starts empty and stays empty if the database read throws; the database is closed
		// on both the normal and the failing path.
		if (AppStatus.isLogin) {
			String userId = "";

			try {
				userStore.openReadableDatabase();

				if (AppStatus.isLogin) {
					userId = userStore.getUserId();
				}

				userStore.closeDatabase();
			}

			catch (Exception e) {
				userStore.closeDatabase();
				e.printStackTrace();
			}

			Intent intent = new Intent(activity, CommentActivity.class);
			intent.putExtra("content_id", contentId);
			intent.putExtra("channel_id", channelId);
			intent.putExtra("user_id", userId);
			// Request code 0 is never compared in onActivityResult; only the result code matters
			// there.
			activity.startActivityForResult(intent, 0);
			activity.overridePendingTransition(R.anim.slide_in_right, R.anim.in_no_change);
		} else {
			// Signed-out users get a toast and the login screen, started without asking for a
			// result.
			Toast.makeText(activity, "您还未登录~", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(activity, LoginActivity.class);
			activity.startActivity(intent);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The top share icon and the bottom repost button run the same share call with the fields
		// prepared in onCreate.
		case R.id.share_btn:
			com.RenvoFen.application.AppHelper
					.showShare("", this.shareTitle, "", this.shareContent,
							this.shareUrl, this.shareImage, this.context);
			break;

		case R.id.action_repost:
			com.RenvoFen.application.AppHelper
					.showShare("", this.shareTitle, "", this.shareContent,
							this.shareUrl, this.shareImage, this.context);
			break;

		case R.id.action_write_comment:
			writeComment(this, this.userStore, this.contentId, this.channelId);
			break;

		case R.id.zhaiyao:
			// Marks the summary tab active and resets the source tab, then reloads contentUrl
			// under the loading dialog.
			this.contentTab.setTextAppearance(this, R.style.day_topbar_tag_leftactive);
			this.contentTab.setBackgroundResource(R.drawable.top_tab_leftactive);

			this.sourceTab.setTextAppearance(this, R.style.day_topbar_tag_enable);
			this.sourceTab.setBackgroundResource(R.drawable.top_tab_normal);

			this.webView.loadUrl(this.contentUrl);
			this.showLoadingDialog();
			break;

		case R.id.yuanwen:
			// Mirror of the summary case: the source tab gets the right-active style and the
			// WebView loads sourceUrl.
			this.sourceTab.setTextAppearance(this, R.style.day_topbar_tag_rightactive);
			this.sourceTab.setBackgroundResource(R.drawable.top_tab_rightactive);

			this.contentTab.setTextAppearance(this, R.style.day_topbar_tag_enable);
			this.contentTab.setBackgroundResource(R.drawable.top_tab_normal);

			this.webView.loadUrl(this.sourceUrl);

			this.showLoadingDialog();
			break;

		default:
			break;
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.details);
		this.setSwipeEnabled(true);

		this.context = this;
		this.userStore = UserDao.getInstance(this);

		// Missing ids default to 0, and these values feed both the built URL and the comment
		// screen.
		this.channelId = this.getIntent().getIntExtra("channel_id", 0);
		this.contentId = this.getIntent().getIntExtra("content_id", 0);
		this.title = this.getIntent().getStringExtra("title");
		this.contentUrl = this.getIntent().getStringExtra("content_url");
		this.sourceUrl = this.getIntent().getStringExtra("source_url");

		// With no content URL passed, one is built from the ids; e.g. content 42 in channel 7
		// gives a query ending id=42&column=7.
		if (CommonUtil.isBlank(this.contentUrl)) {
			this.contentUrl = "http://wap.newsapp.example/topnews.php?id="
					+ this.contentId + "&column=" + this.channelId;
		}

		// 通过view绑定页面
		this.infoText = (TextView) this.findViewById(R.id.info);
		TextView timeText = (TextView) this.findViewById(R.id.time);
		this.infoText.setTextSize(13);
		this.shareButton = (ImageView) this.findViewById(R.id.share_btn);
		this.contentTab = (TextView) this.findViewById(R.id.zhaiyao);
		this.sourceTab = (TextView) this.findViewById(R.id.yuanwen);
		TextView navigationPane = (TextView) this.findViewById(R.id.title);
		this.shareButton.setOnClickListener(this);
		this.contentTab.setOnClickListener(this);
		this.sourceTab.setOnClickListener(this);

		this.commentButton = (Button) this.findViewById(R.id.action_write_comment);
		this.commentButton.setOnClickListener(this);

		this.shareButtonBottom = (Button) this.findViewById(R.id.action_repost);
		this.shareButtonBottom.setOnClickListener(this);

		// webView is null on a fresh instance, so this setup runs once; settings, bridge, clients
		// and the first load happen only when contentUrl is non-empty.
		if (this.webView == null) {
			this.webView = (WebView) this.findViewById(R.id.wb_details);

			if (!TextUtils.isEmpty(this.contentUrl)) {
				// 支持Javascript
				WebSettings settings = this.webView.getSettings();
				settings.setJavaScriptEnabled(true);
				settings.setSaveFormData(true);
				settings.setPluginState(WebSettings.PluginState.ON);
				settings.setAllowContentAccess(true);

				// 自适应屏幕
				settings.setUseWideViewPort(true);
				settings.setLoadWithOverviewMode(true);

				// 暂不加载网络图片
				settings.setBlockNetworkImage(true);

				// Web离线缓存
				settings.setAppCacheEnabled(true);
				settings.setAppCachePath(this.getApplicationContext().getCacheDir()
						.getAbsolutePath());
				// The cache cap is 1024 * 1024 * 512 bytes, i.e. 512 MB.
				settings.setAppCacheMaxSize(1024 * 1024 * 512);

				// LocalStorage可用
				settings.setDatabaseEnabled(true);
				// Web databases go in the app-private "database" directory; mode 0 is private
				// mode.
				settings.setDatabasePath(this.getApplicationContext()
						.getDir("database", 0).getPath());
				settings.setDomStorageEnabled(true);

				// 允许访问文件
				settings.setAllowFileAccess(true);

				// 自动排版
				settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

				// 设置背景
				this.webView.setBackgroundResource(R.color.webview_background);

				// 添加WebView控制
				this.webView.addJavascriptInterface(new NewsDetailsHelper(this, this.getApplicationContext()),
						"webInvoke");

				// Both clients are given this activity.
				this.webView.setWebChromeClient(new NewsDetailsChromeClient(this));
				this.webView.setWebViewClient(new NewsDetailsWebViewClient(this));

				// 开启硬件加速
				this.getWindow().setFlags(16777216, 16777216);

				// First load shows the summary tab under the loading dialog, matching the summary
				// tab's click behavior.
				this.webView.loadUrl(this.contentUrl);
				this.showLoadingDialog();
			}
		}

		// 获取分享信息(手机版web)
		this.shareImage = this.getIntent().getStringExtra("share_image");// 当前页图片

		// Share fields come from the intent; the blank ones fall back below.
		this.shareTitle = this.getIntent().getStringExtra("share_title");// 文章标题
		this.shareContent = this.getIntent().getStringExtra("share_content");// 文章描述
		this.shareUrl = this.getIntent().getStringExtra("share_url");// 文章的手机版url

		// A blank share title falls back to the article title extra.
		if (CommonUtil.isBlank(this.shareTitle)) {
			this.shareTitle = this.title;// 分享标题
		}

		if (!CommonUtil.isBlank(this.shareContent)) {
			// Share text keeps only its first 100 characters, e.g. a 250-character description
			// keeps characters 0 to 99.
			if (shareContent.length() > 100) {
				this.shareContent = this.shareContent.substring(0, 100);
			}
		}

		// Without share_url the shared link is contentUrl, which may be the URL built from the
		// ids.
		if (CommonUtil.isBlank(this.shareUrl)) {
			this.shareUrl = this.contentUrl;
		}

	}

	@Override
	protected void onPause() {
		// Pause is forwarded to the analytics agent, paired with the resume call in onResume.
		super.onPause();

		// 友盟统计，pause
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		// Resume is forwarded to the analytics agent, matching the pause call in onPause.
		super.onResume();

		// 友盟统计，resume
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

}
