/*
 * Fragment that shows one web page, chosen by the channel_id argument, in a WebView with a
 * progress bar and a loading dialog. onCreate maps the channel to a start URL. onCreateView
 * configures the WebView and attaches FragmentChromeClient, FragmentWebViewClient and
 * DownloadStartListener, which read and write this fragment's package fields. The first load runs
 * through WebFragmentHandler message 1, sent when the fragment becomes visible and no page has
 * finished yet. onDestroyView clears webView and currentUrl, so the next view starts over.
 */
package com.calvedor.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.RenvoFen.topnews.R;
import com.calvedor.widget.ListItemWidget;

import java.util.ArrayList;
import java.util.List;

public final class WebFragment extends Fragment implements ListItemWidget {
	/**
	 * Set in onCreateView and cleared in onDestroyView; refresh, goBack and the handler check it
	 * for null first.
	 */
	WebView webView = null;
	Activity activity;
	/**
	 * url is the channel's start page, null for unmapped channels; currentUrl is the last finished
	 * page, set by FragmentWebViewClient.
	 */
	String url,currentUrl;
	ProgressBar progressBar;
	private int channelId;
	Handler handler = new WebFragmentHandler(this);
	private CookieManager cookieManager;
	private Dialog loadingDialog;

	

	@Override
	public final List getPageData(int i) {
		try {
			Thread.sleep(50L);
		} catch (InterruptedException interruptedexception) {
			interruptedexception.printStackTrace();
		}
		return new ArrayList();
	}

	@Override
	public final void onDataLoaded() {
	}

	@Override
	public final void onRefresh() {
	}

	@Override
	public final void refresh() {
		if (webView != null && !TextUtils.isEmpty(url)) {
			webView.loadUrl(url);
			showLoading();
		}
	}

	/**
	 * True when a history step was taken inside the WebView; false when there is no view or no
	 * history, leaving back handling to the caller.
	 */
	public final boolean goBack() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Builds the dialog once and reuses it afterwards; its frame animation starts at build time,
	 * and show is skipped while the dialog is already showing.
	 */
	public final void showLoading() {
		if (loadingDialog == null) {
			View view = LayoutInflater.from(getActivity()).inflate(
					R.layout.loading_animation, null);
			LinearLayout layout = (LinearLayout) view
					.findViewById(R.id.animation_view);

			ImageView spaceshipImage = (ImageView) view
					.findViewById(R.id.animation_img);// 加载动画
			spaceshipImage.setImageResource(R.anim.loading_animation);
			AnimationDrawable spaceshipAnimation = (AnimationDrawable) spaceshipImage
					.getDrawable();
			spaceshipAnimation.start();

			loadingDialog = new Dialog(getActivity(), R.style.ProgressDialog);// 创建自定义样式dialog
			loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
			loadingDialog.setCanceledOnTouchOutside(true);
		}
		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
		}
	}

	/**
	 * Same lazy build as showLoading but without showing, so onPageFinished can dismiss a dialog
	 * that was never shown.
	 */
	public final Dialog getLoadingDialog() {
		if (loadingDialog == null) {

			View view = LayoutInflater.from(getActivity()).inflate(
					R.layout.loading_animation, null);
			LinearLayout layout = (LinearLayout) view
					.findViewById(R.id.animation_view);

			ImageView spaceshipImage = (ImageView) view
					.findViewById(R.id.animation_img);// 加载动画
			spaceshipImage.setImageResource(R.anim.loading_animation);
			AnimationDrawable spaceshipAnimation = (AnimationDrawable) spaceshipImage
					.getDrawable();
			spaceshipAnimation.start();

			loadingDialog = new Dialog(getActivity(), R.style.ProgressDialog);// 创建自定义样式dialog
			loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
			loadingDialog.setCanceledOnTouchOutside(true);
		}
		return loadingDialog;
	}

	@Override
	public final void onAttach(Activity activity) {
		this.activity = activity;
		super.onAttach(activity);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		Bundle args = getArguments();
		String channel_name = args != null ? args.getString("channel_name")
				: "";
		channelId = args != null ? args.getInt("channel_id", 0) : 0;
		// Channels not listed leave url null, which makes onCreateView skip the WebView setup and
		// the handler skip loading.
		switch (channelId) {
		case 4:
			url = "http://m.qidian.com/";
			break;
		case 5:
			url = "http://m.ac.qq.com/";
			break;
		case 6:
			url = "http://www.youku.com/";
			break;
		case 7:
			url = "http://music.baidu.com/";
			break;
		case 21:
			url = "http://game.portal.example/list.php";
			break;
		case 91:
			url = "http://www.youku.com/";
			break;
		case 92:
			url = "http://www.tudou.com/";
			break;
		case 93:
			url = "http://tv.sohu.com/";
			break;
		case 94:
			url = "http://tv.ifeng.com/";
			break;
		case 101:
			url = "http://m.ac.qq.com/";
			break;
		case 111:
			url = "http://m.qidian.com/";
			break;
		case 112:
			url = "http://m.zongheng.com/";
			break;
		case 113:
			url = "http://wap.cmread.com/r/";
			break;
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public final View onCreateView(LayoutInflater layoutinflater,
			ViewGroup viewgroup, Bundle bundle) {
		// Inflated with no parent, so the container argument plays no part.
		View rootView = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_web, null);
		if (webView == null) {
			webView = (WebView) rootView.findViewById(R.id.webview);
			ViewGroup.LayoutParams layoutparams = new android.view.ViewGroup.LayoutParams(
					-1, -1);
			// Without a start URL no settings, clients, listener or cookie setup are applied,
			// though progressBar is still looked up.
			if (!TextUtils.isEmpty(url)) {
			WebSettings webSettings = webView.getSettings();
			webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

			webSettings.setJavaScriptEnabled(true);

			webSettings.setSaveFormData(true);

			webSettings.setPluginState(WebSettings.PluginState.ON);

			webSettings.setAllowContentAccess(true); // 默认可以对网页内容进行访问
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setAppCacheEnabled(true);
			webSettings.setAppCachePath(getActivity().getApplicationContext().getCacheDir().getAbsolutePath());
			// 512 * 1024 * 1024 = 536870912 bytes, which still fits in an int; reaching it
			// triggers FragmentChromeClient.onReachedMaxAppCacheSize, which clears the cache.
			webSettings.setAppCacheMaxSize(512 * 1024 * 1024);
			webSettings.setDatabaseEnabled(true);
			webSettings.setDatabasePath( getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
			// 启用Web Storage
			webSettings.setDomStorageEnabled(true);
		
			
			// Channel 21 uses cached copies whenever present, even stale ones, and goes to the
			// network only on a miss; other channels follow normal HTTP caching.
			if(channelId==21){
				webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); 
			}
			else{
				webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); 
			}
			webSettings.setAllowFileAccess(true); // 是否可访问本地文件，默认值 true
			// before API 17 a page's script reaches every public method of the bridge, getClass()
			// too; from 17 on only @JavascriptInterface methods
			if (Build.VERSION.SDK_INT >= 17)
			webView.addJavascriptInterface(
					new JsBridge(this, getActivity().getApplicationContext()), "webInvoke");

			// For channel 10 neither client is set, so currentUrl stays null and every visibility
			// change sends another load of the start page.
			if (channelId != 10) {
				webView.setWebChromeClient(new FragmentChromeClient(this));
				webView.setWebViewClient(new FragmentWebViewClient(this));
			}
			webView.setVisibility(View.VISIBLE);
			webView.setDownloadListener(new DownloadStartListener(this));

			// CookieSyncManager.getInstance requires createInstance to have run first; sync then
			// applies the accept setting.
			CookieSyncManager.createInstance(getActivity());
			cookieManager = CookieManager.getInstance();

			cookieManager.setAcceptCookie(true);

			CookieSyncManager.getInstance().sync();
			}
			progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
		}
		return rootView;

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		Log.d("WebFragment", (new StringBuilder("channel_id = ")).append(
				channelId).toString());
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		Log.d("onDestroyView",
				(new StringBuilder("channel_id = ")).append(channelId)
						.toString());
		// the next onCreateView sets up and loads the new view's WebView
		webView = null;
		// The dialog object is kept, so the next showLoading reuses it.
		if (loadingDialog != null)
			loadingDialog.dismiss();
		// With currentUrl cleared, the next visibility change loads the start page into the new
		// view.
		currentUrl = null;
	}

	@Override
	public final void setUserVisibleHint(boolean flag) {
		// Message 1 is sent whenever either URL is empty; the handler checks again and loads only
		// when a start URL exists and no page has finished.
		if (flag) {
			if (webView != null)
				webView.setVisibility(View.VISIBLE);
			if (TextUtils.isEmpty(url) || TextUtils.isEmpty(currentUrl))
				handler.obtainMessage(1).sendToTarget();
		}
		super.setUserVisibleHint(flag);
	}

}
