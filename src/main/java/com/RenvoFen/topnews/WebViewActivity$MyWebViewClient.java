package com.RenvoFen.topnews;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewActivity$MyWebViewClient extends WebViewClient
{
  final WebViewActivity activity;

  WebViewActivity$MyWebViewClient(WebViewActivity paramWebViewActivity)
  {
    this.activity = paramWebViewActivity;
  }

  public void onPageFinished(WebView paramWebView, String paramString)
  {
    super.onPageFinished(paramWebView, paramString);
    this.activity.progressBar.setVisibility(8);
    this.activity.loadingDialog.dismiss();
    this.activity.webView.setVisibility(0);
  }

  public void onPageStarted(WebView paramWebView, String paramString, Bitmap paramBitmap)
  {
    super.onPageStarted(paramWebView, paramString, paramBitmap);
  }

  public void onReceivedError(WebView paramWebView, int paramInt, String paramString1, String paramString2)
  {
    this.activity.progressBar.setVisibility(8);
    super.onReceivedError(paramWebView, paramInt, paramString1, paramString2);
  }

  public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    return super.shouldOverrideUrlLoading(paramWebView, paramString);
  }
}
