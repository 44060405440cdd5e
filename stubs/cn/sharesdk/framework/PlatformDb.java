// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb: the key/value store of a platform's
// signed-in user (nickname, icon, userID ...); no sign-in fills it in this build.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {
	private final HashMap<String, String> values = new HashMap<String, String>();

	public String get(String key) {
		return values.get(key);
	}

	public String getUserId() {
		return get("userID");
	}
}
