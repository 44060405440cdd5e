// Stand-in for Umeng's online-config SDK com.umeng.onlineconfig.OnlineConfigAgent (split out of
// MobclickAgent after 5.x; not served by any registry): updateOnlineConfig fetches nothing.
package com.umeng.onlineconfig;

import android.content.Context;

public class OnlineConfigAgent {
	private static final OnlineConfigAgent instance = new OnlineConfigAgent();

	public static OnlineConfigAgent getInstance() {
		return instance;
	}

	public void updateOnlineConfig(Context context) {
	}
}
