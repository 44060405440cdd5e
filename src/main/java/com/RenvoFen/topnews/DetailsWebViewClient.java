/*
 * Drives the details WebView. Once a page finishes loading, it shows the view, closes the loading
 * dialog and turns network images back on. It then records the URL for sharing and injects script
 * that hands the page markup to DetailsHelper.getHTML. Link clicks are sent to native screens by
 * markers in the URL, and any other link loads in place.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calvedor.util.CommonUtil;

import java.util.ArrayList;

import tv.galsania.mediaplayer.MediaItem;
import tv.galsania.mediaplayer.MediaPlayerDemo_Video;

final class DetailsWebViewClient extends WebViewClient {
    private DetailsActivity activity;

    DetailsWebViewClient(DetailsActivity detailsActivity) {
        super();
        this.activity = detailsActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        DetailsActivity.onWebPageLoaded(this.activity);
        this.activity.webView.setVisibility(View.VISIBLE);
        this.activity.getLoadingDialog().dismiss();
        // Images are allowed to load only after the page itself has finished. The flag is changed
        // only when it is still set.
        if (this.activity.webView.getSettings().getBlockNetworkImage()) {
            this.activity.webView.getSettings().setBlockNetworkImage(false);
        }
        // A blank URL leaves the previous share URL in place.
        if (!CommonUtil.isBlank(str)) {
            this.activity.shareUrl = str;
        }
        // 通过JS接口把页面HTML回传给客户端
        this.activity.webView.loadUrl("javascript:window.webInvoke.getHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
    }

    /**
     * Closes the loading dialog so it does not stay on screen after a failed load.
     */
    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        this.activity.getLoadingDialog().dismiss();
        super.onReceivedError(webView, i, str, str2);
    }

    /**
     * Markers are tested in order and the first match wins. A URL containing both "v_show/id_" and
     * "#webop=openNews" therefore opens the video screen. Returning true stops the WebView from
     * loading the URL. Only unmatched URLs reach super, which lets the WebView load them.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Starts the video screen through the stored context, without a custom transition and
        // without closing this page.
        if (str.indexOf("v_show/id_") != -1) {
            Intent intent = new Intent();
            intent.putExtra("content_url", str);
            intent.setClass(this.activity.context, WebViewVideoActivity.class);
            this.activity.context.startActivity(intent);
        } else if (str.indexOf("#webop=openNews") != -1) {
            Uri.parse(str);
            Intent intent = new Intent();
            intent.setClass(this.activity.context, NewsDetailsActivity.class);
            intent.putExtra("content_url", str);
            this.activity.startActivity(intent);
            this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (str.indexOf("#webop=openVideo") != -1) {
            // Hands the URL, typed as video/mp4, to any installed app that accepts ACTION_VIEW for
            // that type.
            Uri uri = Uri.parse(str);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "video/mp4");
            this.activity.startActivity(intent);
        } else if (str.indexOf("#webop=openWebVideo") != -1) {
            Intent intent = new Intent();
            intent.setClass(this.activity.context, WebViewVideoActivity.class);
            intent.putExtra("content_url", str);
            this.activity.startActivity(intent);
            this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (str.indexOf("#webop=openM3U8") != -1) {
            // The player takes a serializable list, so the single stream URL is wrapped as a
            // one-item list under "media_list".
            ArrayList arrayList = new ArrayList();
            arrayList.add(new MediaItem(str, "", "Unknown"));
            Intent intent = new Intent(this.activity.context, MediaPlayerDemo_Video.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("media_list", arrayList);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
            this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (str.indexOf("game.videoportal.example") != -1) {
            Intent intent = new Intent();
            intent.putExtra("content_url", str);
            intent.setClass(this.activity.context, WebViewVideoActivity.class);
            this.activity.context.startActivity(intent);
            this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // Only this branch closes the details page, so back returns past it to the screen
            // before.
            this.activity.finish();
        } else {
            return super.shouldOverrideUrlLoading(webView, str);
        }
        return true;
    }
}
