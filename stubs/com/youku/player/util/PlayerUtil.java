// Stand-in for the Youku player SDK's com.youku.player.util.PlayerUtil: device and playlist
// helpers.
package com.youku.player.util;

import android.content.Context;
import android.content.res.Configuration;

import java.io.File;

public class PlayerUtil {
	/** Whether Youku's own native player (uplayer) plays; this build has none. */
	public static boolean useUplayer() {
		return false;
	}

	/** A large or extra-large screen counts as a tablet. */
	public static boolean isYoukuTablet(Context context) {
		int size = context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/** The saved playlist's path, or null when there is no such file. */
	public static String getM3u8File(String path) {
		return new File(path).isFile() ? path : null;
	}
}
