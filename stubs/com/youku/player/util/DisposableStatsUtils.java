// Stand-in for the Youku player SDK's com.youku.player.util.DisposableStatsUtils: ad view
// statistics (SUS start, SU progress, SUE end, VC view). Youku's statistics are not rebuilt: it
// sends nothing.
package com.youku.player.util;

import com.youku.player.module.VideoUrlInfo;

public class DisposableStatsUtils {
	public static void disposeSUS(VideoUrlInfo videoInfo) {
	}

	public static void disposeSU(VideoUrlInfo videoInfo, int seconds) {
	}

	public static void disposeSUE(VideoUrlInfo videoInfo) {
	}

	public static void disposeVC(VideoUrlInfo videoInfo) {
	}
}
