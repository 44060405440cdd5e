package com.RenvoFen.topnews;

import android.content.Context;

/**
 * The page's "webInvoke" bridge: openImage comes from WebViewActivity$JavascriptInterface.
 */
public final class NewsDetailsHelper extends WebViewActivity$JavascriptInterface {

	public NewsDetailsHelper(NewsDetailsActivity activity, Context context) {
		super(null, context);
	}

}
