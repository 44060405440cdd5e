// Stand-in for Getui's push SDK com.igexin.sdk.PushManager (not served by any registry): initialize
// registers nothing and starts nothing; the app's own push runs through XPushService.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
	private static final PushManager instance = new PushManager();

	public static PushManager getInstance() {
		return instance;
	}

	public void initialize(Context context) {
	}
}
