package com.RenvoFen.topnews;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvedor.base.SwipeBackActivity;

public class WebViewActivity extends SwipeBackActivity
  implements View.OnClickListener
{
  private String url;
  Context context;
  Dialog loadingDialog;
  private RelativeLayout loadingLayout;
  ProgressBar progressBar;
  private CookieManager cookieManager;
  WebView webView;
  private FrameLayout errorLayout;
  private TextView titleText;

  public void onBackPressed()
  {
    super.onBackPressed();
    this.webView.loadUrl("about:blank");
    finish();
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_right_out);
  }

  public void onClick(View paramView)
  {
    paramView.getId();
  }

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    this.context = this;
    getWindow().setFlags(1024, 1024);
    requestWindowFeature(1);
    setContentView(R.layout.webview);
    this.url = getIntent().getStringExtra("content_url");
    this.titleText = ((TextView)findViewById(R.id.title));
    this.progressBar = ((ProgressBar)findViewById(R.id.progress_bar));
    this.progressBar.setVisibility(View.VISIBLE);
    this.titleText.setTextSize(13.0F);
    this.titleText.setVisibility(View.VISIBLE);
    if (this.webView == null)
    {
      this.webView = ((WebView)findViewById(R.id.webview));
      this.loadingLayout = ((RelativeLayout)findViewById(R.id.loading));
      this.errorLayout = ((FrameLayout)findViewById(R.id.error));
      this.loadingLayout.setVisibility(View.GONE);
      this.errorLayout.setVisibility(View.GONE);
      new ViewGroup.LayoutParams(-1, -1);
      if (!TextUtils.isEmpty(this.url))
      {
        WebSettings localWebSettings = this.webView.getSettings();
        localWebSettings.setBuiltInZoomControls(true);
        localWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        localWebSettings.setJavaScriptEnabled(true);
        localWebSettings.setSaveFormData(true);
        localWebSettings.setPluginState(WebSettings.PluginState.ON);
        localWebSettings.setAllowContentAccess(true);
        localWebSettings.setUseWideViewPort(true);
        localWebSettings.setLoadWithOverviewMode(true);
        localWebSettings.setAppCacheEnabled(true);
        localWebSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        localWebSettings.setAppCacheMaxSize(536870912L);
        localWebSettings.setDatabaseEnabled(true);
        localWebSettings.setDatabasePath(getApplicationContext().getDir("database", 0).getPath());
        localWebSettings.setDomStorageEnabled(true);
        localWebSettings.setAllowFileAccess(true);
        localWebSettings.setAllowFileAccessFromFileURLs(false);
        localWebSettings.setAllowUniversalAccessFromFileURLs(false);
        localWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        this.webView.setBackgroundResource(2131165184);
        this.webView.setWebChromeClient(new WebViewActivity$MyWebChromeClient(this));
        this.webView.setWebViewClient(new WebViewActivity$MyWebViewClient(this));
        localWebSettings.setDomStorageEnabled(true);
        CookieSyncManager.createInstance(this);
        this.cookieManager = CookieManager.getInstance();
        // Restore the cookie stored for this URL
        String str = this.url;
        SharedPreferences localSharedPreferences = getSharedPreferences("xpush", 0);
        str = localSharedPreferences.getString(str, "");
        this.cookieManager.setAcceptCookie(true);
        this.cookieManager.removeSessionCookie();
        this.cookieManager.setCookie(this.url, str);
        CookieSyncManager.getInstance().sync();
        this.webView.loadUrl(this.url);
      }
      if (this.loadingDialog == null)
      {
        LayoutInflater localLayoutInflater = LayoutInflater.from(this);
        View localView = localLayoutInflater.inflate(R.layout.loading_animation, null);
        LinearLayout localLinearLayout = (LinearLayout)localView.findViewById(R.id.animation_view);
        ImageView localImageView = (ImageView)localView.findViewById(R.id.animation_img);
        localImageView.setImageResource(2130968579);
        AnimationDrawable localAnimationDrawable = (AnimationDrawable)localImageView.getDrawable();
        localAnimationDrawable.start();
        this.loadingDialog = new Dialog(this, R.style.ProgressDialog);
        this.loadingDialog.setContentView(localLinearLayout, new LinearLayout.LayoutParams(-1, -1));
        this.loadingDialog.setCanceledOnTouchOutside(true);
      }
      if (!this.loadingDialog.isShowing())
        this.loadingDialog.show();
    }
  }

  protected void onPause()
  {
    super.onPause();
    com.umeng.analytics.MobclickAgent.onPause(this);
  }

  protected void onResume()
  {
    super.onResume();
    com.umeng.analytics.MobclickAgent.onResume(this);
  }
}
