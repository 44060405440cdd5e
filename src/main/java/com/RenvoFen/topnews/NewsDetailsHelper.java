package com.RenvoFen.topnews;

import android.content.Context;

/**
 * Holds no state, and the constructor ignores both of its arguments.
 */
public final class NewsDetailsHelper {

	public NewsDetailsHelper(NewsDetailsActivity activity, Context context) {
	}

}
