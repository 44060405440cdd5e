package com.RenvoFen.topnews;

import android.content.Context;

/**
 * The page's "webInvoke" bridge: openImage comes from WebViewActivity.JavascriptBridge.
 */
public final class NewsDetailsHelper extends WebViewActivity.JavascriptBridge {

	public NewsDetailsHelper(NewsDetailsActivity activity, Context context) {
		super(null, context);
	}

}
