package com.RenvoFen.topnews;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

public class WebViewActivity$JavascriptInterface
{
  final WebViewActivity activity;
  private Context context;

  public WebViewActivity$JavascriptInterface(WebViewActivity paramWebViewActivity, Context paramContext)
  {
    this.activity = paramWebViewActivity;
    this.context = paramContext;
  }

  @android.webkit.JavascriptInterface
  public void openImage(String paramString)
  {
    int i = 0;
    String[] arrayOfString = paramString.split(",");
    ArrayList<String> localArrayList = new ArrayList<String>();
    int j = arrayOfString.length;
    while (i < j)
    {
      String str = arrayOfString[i];
      localArrayList.add(str);
      Log.i("图片的URL>>>>>>>>>>>>>>>>>>>>>>>", str);
      i++;
    }
    Intent localIntent = new Intent();
    localIntent.putStringArrayListExtra("infos", localArrayList);
    localIntent.setClass(this.context, ImageShowActivity.class);
    localIntent.setFlags(268435456);
    this.context.startActivity(localIntent);
  }
}
