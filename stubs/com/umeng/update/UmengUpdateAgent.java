// Stand-in for Umeng's self-update SDK com.umeng.update.UmengUpdateAgent (not served by any
// registry; Umeng analytics is): update checks nothing and starts nothing. The app's own update
// check (update_topnews.php) is separate.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public static void update(Context context) {
	}
}
