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

class WebViewActivity$MyWebChromeClient extends WebChromeClient
{
  final WebViewActivity activity;

  WebViewActivity$MyWebChromeClient(WebViewActivity paramWebViewActivity)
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
    if (paramInt != 100)
      this.activity.progressBar.setProgress(paramInt);
    super.onProgressChanged(paramWebView, paramInt);
  }

  public void onReachedMaxAppCacheSize(long paramLong1, long paramLong2, WebStorage.QuotaUpdater paramQuotaUpdater)
  {
    super.onReachedMaxAppCacheSize(paramLong1, paramLong2, paramQuotaUpdater);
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
