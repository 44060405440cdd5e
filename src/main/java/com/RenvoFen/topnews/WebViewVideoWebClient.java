/*
 * Keeps every navigation inside the WebView: shouldOverrideUrlLoading logs each URL and returns
 * false, so the WebView loads it itself.
 */
package com.RenvoFen.topnews;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewVideoWebClient extends WebViewClient
{
  public WebViewVideoWebClient(WebViewVideoActivity paramWebViewVideoActivity)
  {
  }

  public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString)
  {
    Log.i("webviewtest", "shouldOverrideUrlLoading: " + paramString);
    return false;
  }
}
