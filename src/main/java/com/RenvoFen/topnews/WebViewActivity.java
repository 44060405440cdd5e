/*
 * Shows one web page in a full-screen WebView with a progress bar and a modal loading animation;
 * the page address comes from the "content_url" intent extra. onCreate configures the WebView,
 * restores a cookie saved under that address, loads the page and shows the dialog.
 * MyWebChromeClient feeds load progress to the bar and clears caches when the app cache is full.
 * MyWebViewClient hides the bar and dismisses the dialog when a page finishes. Both clients write
 * straight into this activity's package-private fields, so those fields must be set in onCreate.
 */
package com.RenvoFen.topnews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvedor.base.SwipeBackActivity;

import java.io.File;
import java.util.ArrayList;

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

  /**
   * Loads about:blank so the current page is replaced before the activity closes. The transition
   * then slides the screen out to the right.
   */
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
    // The window flags and the no-title feature are set before setContentView, because Android
    // rejects requestWindowFeature once content has been added.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.webview);
    this.url = getIntent().getStringExtra("content_url");
    this.titleText = ((TextView)findViewById(R.id.title));
    this.progressBar = ((ProgressBar)findViewById(R.id.progress_bar));
    this.progressBar.setVisibility(View.VISIBLE);
    this.titleText.setTextSize(13.0F);
    this.titleText.setVisibility(View.VISIBLE);
    // webView is null on a fresh instance, so all WebView setup and the loading dialog are done
    // once per activity object.
    if (this.webView == null)
    {
      this.webView = ((WebView)findViewById(R.id.webview));
      this.loadingLayout = ((RelativeLayout)findViewById(R.id.loading));
      this.errorLayout = ((FrameLayout)findViewById(R.id.error));
      this.loadingLayout.setVisibility(View.GONE);
      this.errorLayout.setVisibility(View.GONE);
      new ViewGroup.LayoutParams(-1, -1);
      // With an empty or missing URL, nothing is configured or loaded. The dialog below is still
      // shown, and no finished page will dismiss it.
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
        // The app cache goes in the app's cache directory and is capped at 536870912 bytes (512 ×
        // 1024 × 1024 = 512 MiB). Reaching the cap leads to
        // MyWebChromeClient.onReachedMaxAppCacheSize, which clears that same directory.
        localWebSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        localWebSettings.setAppCacheMaxSize(536870912L);
        localWebSettings.setDatabaseEnabled(true);
        localWebSettings.setDatabasePath(getApplicationContext().getDir("database", 0).getPath());
        localWebSettings.setDomStorageEnabled(true);
        // File URLs may be loaded, but the next two settings stop a file page's scripts from
        // reading other file URLs or any other origin.
        localWebSettings.setAllowFileAccess(true);
        localWebSettings.setAllowFileAccessFromFileURLs(false);
        localWebSettings.setAllowUniversalAccessFromFileURLs(false);
        localWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        this.webView.setBackgroundResource(R.color.webview_background);
        // Each client gets this activity so it can update progressBar, loadingDialog and webView
        // directly.
        this.webView.setWebChromeClient(new MyWebChromeClient(this));
        this.webView.setWebViewClient(new MyWebViewClient(this));
        localWebSettings.setDomStorageEnabled(true);
        // createInstance must run before CookieSyncManager.getInstance below; getInstance throws
        // if no instance exists.
        CookieSyncManager.createInstance(this);
        this.cookieManager = CookieManager.getInstance();
        // Restore the cookie stored for this URL
        String str = this.url;
        SharedPreferences localSharedPreferences = getSharedPreferences("xpush", 0);
        str = localSharedPreferences.getString(str, "");
        this.cookieManager.setAcceptCookie(true);
        // Session cookies are dropped before the saved cookie is set, so the request carries only
        // persistent cookies plus the restored one. sync pushes them out before loadUrl.
        this.cookieManager.removeSessionCookie();
        this.cookieManager.setCookie(this.url, str);
        CookieSyncManager.getInstance().sync();
        this.webView.loadUrl(this.url);
      }
      // The dialog is built once. It holds a frame animation, started at once, stretched to full
      // size, and can be dismissed by touching outside it.
      if (this.loadingDialog == null)
      {
        LayoutInflater localLayoutInflater = LayoutInflater.from(this);
        View localView = localLayoutInflater.inflate(R.layout.loading_animation, null);
        LinearLayout localLinearLayout = (LinearLayout)localView.findViewById(R.id.animation_view);
        ImageView localImageView = (ImageView)localView.findViewById(R.id.animation_img);
        localImageView.setImageResource(R.anim.loading_animation);
        AnimationDrawable localAnimationDrawable = (AnimationDrawable)localImageView.getDrawable();
        localAnimationDrawable.start();
        this.loadingDialog = new Dialog(this, R.style.ProgressDialog);
        this.loadingDialog.setContentView(localLinearLayout, new LinearLayout.LayoutParams(-1, -1));
        this.loadingDialog.setCanceledOnTouchOutside(true);
      }
      // The dialog stays up until MyWebViewClient.onPageFinished dismisses it.
      if (!this.loadingDialog.isShowing())
        this.loadingDialog.show();
    }
  }

  /**
   * Paired with onResume to report this screen's visible time to the analytics agent.
   */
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

  public static class JavascriptBridge
  {
    final WebViewActivity activity;
    private Context context;

    public JavascriptBridge(WebViewActivity paramWebViewActivity, Context paramContext)
    {
      this.activity = paramWebViewActivity;
      this.context = paramContext;
    }

    /**
     * Splits the argument on commas and passes every piece, in order, as the "infos" list to
     * ImageShowActivity. For example, "a.jpg,b.jpg" gives two entries. String.split keeps inner
     * empty pieces but drops trailing ones, so "a,,b," gives "a", "", "b".
     */
    @JavascriptInterface
    public void openImage(String imageUrls)
    {
      int i = 0;
      String[] urls = imageUrls.split(",");
      ArrayList<String> urlList = new ArrayList<String>();
      int j = urls.length;
      while (i < j)
      {
        String imageUrl = urls[i];
        urlList.add(imageUrl);
        Log.i("图片的URL>>>>>>>>>>>>>>>>>>>>>>>", imageUrl);
        i++;
      }
      Intent intent = new Intent();
      intent.putStringArrayListExtra("infos", urlList);
      intent.setClass(this.context, ImageShowActivity.class);
      // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context is not an
      // Activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      this.context.startActivity(intent);
    }
  }

  /**
   * Passes almost every callback straight to the base class; only progress updates and app cache
   * overflow add behaviour.
   */
  static class MyWebChromeClient extends WebChromeClient
  {
    final WebViewActivity activity;

    MyWebChromeClient(WebViewActivity paramWebViewActivity)
    {
      this.activity = paramWebViewActivity;
    }

    // Deletes files older than the given time, recursively; returns how many were deleted
    private int clearCacheFolder(File paramFile, long paramLong)
    {
      int i = 0;
      if ((paramFile != null) && (paramFile.isDirectory()))
      {
        try
        {
          for (File localFile : paramFile.listFiles())
          {
            // A subdirectory's contents are counted before the directory itself is tested. A
            // directory whose files were all removed can then be deleted too, while delete fails
            // on one that still has files and is not counted.
            if (localFile.isDirectory())
              i += clearCacheFolder(localFile, paramLong);
            if ((localFile.lastModified() < paramLong) && (localFile.delete()))
              i++;
          }
          return i;
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
      return i;
    }

    public Bitmap getDefaultVideoPoster()
    {
      return super.getDefaultVideoPoster();
    }

    public View getVideoLoadingProgressView()
    {
      return super.getVideoLoadingProgressView();
    }

    public void getVisitedHistory(ValueCallback<String[]> paramValueCallback)
    {
      super.getVisitedHistory(paramValueCallback);
    }

    public void onCloseWindow(WebView paramWebView)
    {
      super.onCloseWindow(paramWebView);
    }

    @Deprecated
    public void onConsoleMessage(String paramString1, int paramInt, String paramString2)
    {
      super.onConsoleMessage(paramString1, paramInt, paramString2);
    }

    public boolean onConsoleMessage(ConsoleMessage paramConsoleMessage)
    {
      return super.onConsoleMessage(paramConsoleMessage);
    }

    public boolean onCreateWindow(WebView paramWebView, boolean paramBoolean1, boolean paramBoolean2, Message paramMessage)
    {
      return super.onCreateWindow(paramWebView, paramBoolean1, paramBoolean2, paramMessage);
    }

    public void onExceededDatabaseQuota(String paramString1, String paramString2, long paramLong1, long paramLong2, long paramLong3, WebStorage.QuotaUpdater paramQuotaUpdater)
    {
      super.onExceededDatabaseQuota(paramString1, paramString2, paramLong1, paramLong2, paramLong3, paramQuotaUpdater);
    }

    public void onGeolocationPermissionsHidePrompt()
    {
      super.onGeolocationPermissionsHidePrompt();
    }

    public void onGeolocationPermissionsShowPrompt(String paramString, GeolocationPermissions.Callback paramCallback)
    {
      super.onGeolocationPermissionsShowPrompt(paramString, paramCallback);
    }

    public void onHideCustomView()
    {
      super.onHideCustomView();
    }

    public boolean onJsAlert(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult)
    {
      return super.onJsAlert(paramWebView, paramString1, paramString2, paramJsResult);
    }

    public boolean onJsBeforeUnload(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult)
    {
      return super.onJsBeforeUnload(paramWebView, paramString1, paramString2, paramJsResult);
    }

    public boolean onJsConfirm(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult)
    {
      return super.onJsConfirm(paramWebView, paramString1, paramString2, paramJsResult);
    }

    public boolean onJsPrompt(WebView paramWebView, String paramString1, String paramString2, String paramString3, JsPromptResult paramJsPromptResult)
    {
      return super.onJsPrompt(paramWebView, paramString1, paramString2, paramString3, paramJsPromptResult);
    }

    public boolean onJsTimeout()
    {
      return super.onJsTimeout();
    }

    public void onProgressChanged(WebView paramWebView, int paramInt)
    {
      // Progress 100 is never written to the bar; MyWebViewClient.onPageFinished hides the bar
      // instead.
      if (paramInt != 100)
        this.activity.progressBar.setProgress(paramInt);
      super.onProgressChanged(paramWebView, paramInt);
    }

    public void onReachedMaxAppCacheSize(long paramLong1, long paramLong2, WebStorage.QuotaUpdater paramQuotaUpdater)
    {
      super.onReachedMaxAppCacheSize(paramLong1, paramLong2, paramQuotaUpdater);
      // The cutoff is the current time, so every file last modified before this moment is removed,
      // which in practice empties the cache directory. Two WebView database files are then deleted
      // as well.
      clearCacheFolder(this.activity.context.getCacheDir(), System.currentTimeMillis());
      this.activity.context.deleteDatabase("webview.db");
      this.activity.context.deleteDatabase("webviewCache.db");
    }

    public void onReceivedIcon(WebView paramWebView, Bitmap paramBitmap)
    {
      super.onReceivedIcon(paramWebView, paramBitmap);
    }

    public void onReceivedTitle(WebView paramWebView, String paramString)
    {
      super.onReceivedTitle(paramWebView, paramString);
    }

    public void onReceivedTouchIconUrl(WebView paramWebView, String paramString, boolean paramBoolean)
    {
      super.onReceivedTouchIconUrl(paramWebView, paramString, paramBoolean);
    }

    public void onRequestFocus(WebView paramWebView)
    {
      super.onRequestFocus(paramWebView);
    }

    public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)
    {
      super.onShowCustomView(paramView, paramCustomViewCallback);
    }
  }

  /**
   * Drives the activity's loading UI. Navigation stays inside the WebView because
   * shouldOverrideUrlLoading defers to the base class.
   */
  static class MyWebViewClient extends WebViewClient
  {
    final WebViewActivity activity;

    MyWebViewClient(WebViewActivity paramWebViewActivity)
    {
      this.activity = paramWebViewActivity;
    }

    /**
     * Runs on the UI thread after onCreate has returned, so loadingDialog, which is created after
     * loadUrl, is already set. It also runs for the about:blank load started by onBackPressed.
     */
    public void onPageFinished(WebView paramWebView, String paramString)
    {
      super.onPageFinished(paramWebView, paramString);
      this.activity.progressBar.setVisibility(View.GONE);
      this.activity.loadingDialog.dismiss();
      this.activity.webView.setVisibility(View.VISIBLE);
    }

    public void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap)
    {
      super.onPageStarted(paramWebView, paramString, paramBitmap);
    }

    public void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2)
    {
      // Only the progress bar is hidden here; dismissing the dialog is left to onPageFinished.
      this.activity.progressBar.setVisibility(View.GONE);
      super.onReceivedError(paramWebView, paramInt, paramString1, paramString2);
    }

    public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
    {
      return super.shouldOverrideUrlLoading(paramWebView, paramString);
    }
  }
}
