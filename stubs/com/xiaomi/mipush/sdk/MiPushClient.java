// Stand-in for Xiaomi's push SDK com.xiaomi.mipush.sdk.MiPushClient (not served by any registry):
// registerPush and subscribe register nothing and start nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
	public static void registerPush(Context context, String appId, String appKey) {
	}

	public static void subscribe(Context context, String topic, String category) {
	}
}
