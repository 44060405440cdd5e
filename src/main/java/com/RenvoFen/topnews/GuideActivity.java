/*
 * Shows the guide layout, and after 2000 ms GuideHandler runs GuideStartRunnable. markFirstInDone
 * sets isFirstIn to false in first_pref. gotoMain opens MainActivity2, finishes this screen and
 * plays no transition. Neither of those two methods is called from this class.
 */
package com.RenvoFen.topnews;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

/** The first-run guide: shows the guide page, then marks the first run done and opens the home screen. */
public class GuideActivity extends Activity {
	private Handler handler = new GuideHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		this.handler.postDelayed(new GuideStartRunnable(this), 2000L);
	}

	void markFirstInDone() {
		SharedPreferences.Editor editor = getSharedPreferences("first_pref", 0).edit();
		editor.putBoolean("isFirstIn", false);
		// commit() stores the flag before it returns, so it is saved by the time the home screen
		// opens.
		editor.commit();
	}

	void gotoMain() {
		startActivity(new Intent(this, MainActivity2.class));
		finish();
		overridePendingTransition(R.anim.none, R.anim.none);
	}
}
