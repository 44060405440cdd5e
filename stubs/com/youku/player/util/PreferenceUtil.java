// Stand-in for the Youku player SDK's com.youku.player.util.PreferenceUtil: reads the app's default
// shared preferences.
package com.youku.player.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceUtil {
	public static boolean getPreferenceBoolean(Context context, String key, boolean defValue) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
	}
}
