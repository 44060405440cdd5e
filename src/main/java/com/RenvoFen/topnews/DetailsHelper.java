package com.RenvoFen.topnews;

import android.content.Context;

/**
 * Both constructor arguments are ignored, and instances hold no state.
 */
public final class DetailsHelper {
	public DetailsHelper(DetailsActivity activity, Context activityContext) {
	}
}
