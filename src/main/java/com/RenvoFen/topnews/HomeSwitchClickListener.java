/*
 * Replaces the MainActivity2 it was built with by the home class given at construction. It starts
 * that class and finishes the current screen, so only one home stays, and it plays no transition.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

/** The read home's 资讯 and 视频 icons: the other home replaces this one, as onTabChanged hands over. */
final class HomeSwitchClickListener implements View.OnClickListener {
	private MainActivity2 activity;
	private Class home;

	HomeSwitchClickListener(MainActivity2 activity, Class home) {
		this.activity = activity;
		this.home = home;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startActivity(new Intent(this.activity, this.home));
		this.activity.finish();
		this.activity.overridePendingTransition(R.anim.none, R.anim.none);
	}
}
