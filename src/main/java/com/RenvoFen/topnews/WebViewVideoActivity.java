/*
 * Plays web video by loading the "content_url" extra in a full-screen WebView that allows
 * JavaScript, script-opened windows and free rotation. Helper classes share the work: a runnable
 * posted 3 s after creation, WebViewVideoChromeClient, WebViewVideoWebClient, the back button
 * listener and WebViewVideoHandler. These reach the package-private fields and
 * showCustomView/getCustomView. launchMediaPlayer instead hands the same URL to
 * MediaPlayerDemo_Video and closes this screen. onConfigurationChanged keeps isPortrait current.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.calvedor.base.SwipeBackActivity;

import java.util.ArrayList;

import tv.galsania.mediaplayer.MediaItem;
import tv.galsania.mediaplayer.MediaPlayerDemo_Video;

public class WebViewVideoActivity extends SwipeBackActivity
{
  private ImageButton backButton;
  private WebViewVideoChromeClient chromeClient;
  Boolean isPortrait = Boolean.valueOf(true);
  RelativeLayout controlLayout;
  private Boolean controlsVisible = Boolean.valueOf(false);
  private String url;
  private String videoTitle = "";
  WebView webView;
  WebViewVideoHandler handler;
  View customView;

  /**
   * The handler is created in the constructor, so it exists before any lifecycle callback can use
   * it.
   */
  public WebViewVideoActivity()
  {
    this.handler = new WebViewVideoHandler(this);
  }

  /**
   * Sends a one-item list with the page URL, the title ("" unless set elsewhere) and a fixed type
   * label under "media_list". The list must be Serializable, which ArrayList is. This activity
   * then finishes, so going back from the player skips it.
   */
  protected final void launchMediaPlayer()
  {
    ArrayList localArrayList = new ArrayList();
    localArrayList.add(new MediaItem(this.url, this.videoTitle, "视频"));
    Intent localIntent = new Intent(this, MediaPlayerDemo_Video.class);
    Bundle localBundle = new Bundle();
    localBundle.putSerializable("media_list", localArrayList);
    localIntent.putExtras(localBundle);
    startActivity(localIntent);
    finish();
  }

  /**
   * Static accessor that lets the helper classes read the view last passed to showCustomView.
   */
  static View getCustomView(WebViewVideoActivity activity)
  {
    return activity.customView;
  }

  // 全屏: 网页给出的view放进customview_layout
  final void showCustomView(View view)
  {
    // Clears the container before adding the view, so repeated calls show only the newest view.
    // The view is also kept in customView.
    this.customView = view;
    FrameLayout layout = (FrameLayout)findViewById(R.id.customview_layout);
    layout.removeAllViews();
    layout.addView(view);
  }

  public void onBackPressed()
  {
    super.onBackPressed();
    this.webView.loadUrl("about:blank");
    finish();
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_right_out);
  }

  /**
   * Called instead of a restart only when the activity handles orientation changes itself.
   * Orientations other than landscape or portrait leave isPortrait unchanged.
   */
  public void onConfigurationChanged(Configuration paramConfiguration)
  {
    Log.i("testwebview", "=====<<<  onConfigurationChanged  >>>=====");
    super.onConfigurationChanged(paramConfiguration);
    if (paramConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE)
    {
      Log.i("webview", "   现在是横屏1");
      this.isPortrait = Boolean.valueOf(false);
      return;
    }
    if (paramConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT)
    {
      Log.i("webview", "   现在是竖屏1");
      this.isPortrait = Boolean.valueOf(true);
    }
  }

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // SCREEN_ORIENTATION_USER rotates with the device, following the user's rotation preference.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    setContentView(R.layout.activity_webvideo);
    this.url = getIntent().getStringExtra("content_url");
    // Runs 3000 ms after creation whether or not the page has loaded by then.
    new Handler().postDelayed(new WebViewVideoShowControlsRunnable(this), 3000L);
    this.webView = ((WebView)findViewById(R.id.webview));
    this.webView.setVisibility(View.VISIBLE);
    this.backButton = ((ImageButton)findViewById(R.id.back));
    this.controlLayout = ((RelativeLayout)findViewById(R.id.control));
    if (this.controlsVisible.booleanValue())
      this.controlLayout.setVisibility(View.VISIBLE);
    WebSettings localWebSettings = this.webView.getSettings();
    localWebSettings.setJavaScriptEnabled(true);
    localWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    localWebSettings.setPluginState(WebSettings.PluginState.ON);
    localWebSettings.setAllowContentAccess(true);
    localWebSettings.setLoadWithOverviewMode(true);
    localWebSettings.setDatabaseEnabled(true);
    localWebSettings.setDomStorageEnabled(true);
    localWebSettings.setAppCacheEnabled(true);
    // Uses a private "cache" app directory, separate from the getCacheDir location that
    // WebViewActivity uses.
    localWebSettings.setAppCachePath(getApplicationContext().getDir("cache", 0).getPath());
    localWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    localWebSettings.setAllowFileAccess(true);
    localWebSettings.setAllowFileAccessFromFileURLs(false);
    localWebSettings.setAllowUniversalAccessFromFileURLs(false);
    this.chromeClient = new WebViewVideoChromeClient(this);
    this.webView.setWebChromeClient(this.chromeClient);
    this.webView.setWebViewClient(new WebViewVideoWebClient(this));
    this.backButton.setOnClickListener(new WebViewVideoBackListener(this));
    this.webView.loadUrl(this.url);
  }

  /**
   * The back key is consumed here, so onBackPressed is never reached from the hardware key. This
   * path closes with no animation instead of a slide.
   */
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    if (paramInt == KeyEvent.KEYCODE_BACK)
    {
      this.webView.loadUrl("about:blank");
      finish();
      overridePendingTransition(R.anim.none, R.anim.none);
      Log.i("testwebview", "===>>>2");
      return true;
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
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
