/*
 * Replaces MainActivity1 with MainActivity2 using a scale animation. Finishing first removes the
 * old screen from the back stack.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

final class MainToActivity2Listener implements View.OnClickListener {
	private MainActivity1 activity;

	MainToActivity2Listener(MainActivity1 mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startActivity(new Intent(this.activity,
				MainActivity2.class));
		this.activity.finish();
		this.activity.overridePendingTransition(R.anim.scale_in,
				R.anim.scale_out);
	}
}
