// Stand-in for the Youku player SDK's playback statistics com.youku.player.Track. Youku's
// statistics are not rebuilt: the calls record only whether the main video has started.
package com.youku.player;

import android.content.Context;

import com.youku.player.module.VideoUrlInfo;

public class Track {
	public static boolean isRealVideoStarted = false;

	public static void pause() {
	}

	public static void onAdStart() {
	}

	public static void onAdEnd() {
	}

	public static void trackAdLoad(Context context, String vid) {
	}

	public static void onRealVideoFirstLoadEnd(Context context, String vid) {
	}

	public static void onPlayLoadingStart(int position) {
	}

	public static void onPlayLoadingEnd() {
	}

	public static void trackPlayHeart(Context context, VideoUrlInfo videoInfo, boolean isFullScreen) {
	}

	public static void onVideoIndexUpdate(Context context, int videoIndex, int segIndex, int quality) {
	}
}
