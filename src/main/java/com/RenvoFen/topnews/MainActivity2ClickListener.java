/*
 * Click handler that replaces MainActivity3 with MainActivity2: it starts the new screen, finishes
 * the current one so it leaves the back stack, and slides top-to-bottom.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class MainActivity2ClickListener implements OnClickListener {

	private MainActivity3 activity;

	MainActivity2ClickListener(MainActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {


		//跳MainActivity2
		activity.startActivity(new Intent(activity, MainActivity2.class));
		activity.finish();
		activity.overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);

	}
}
