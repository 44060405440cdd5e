// Stand-in for the Youku player SDK's com.youku.player.util.AnalyticsWrapper: ad analytics. Youku's
// statistics are not rebuilt: it sends nothing.
package com.youku.player.util;

import android.content.Context;

import com.youku.player.module.VideoUrlInfo;

public class AnalyticsWrapper {
	public static void adPlayStart(Context context, VideoUrlInfo videoInfo) {
	}

	public static void adPlayEnd(Context context, VideoUrlInfo videoInfo) {
	}
}
