/*
 * Replaces MainActivity1 with MainActivity3 using a slide-from-left animation. Finishing first
 * removes the old screen from the back stack.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

final class MainToActivity3Listener implements View.OnClickListener {
	private MainActivity1 activity;

	MainToActivity3Listener(MainActivity1 mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startActivity(new Intent(this.activity,
				MainActivity3.class));
		this.activity.finish();
		this.activity.overridePendingTransition(R.anim.slide_in_left,
				R.anim.slide_out_right);
	}
}
