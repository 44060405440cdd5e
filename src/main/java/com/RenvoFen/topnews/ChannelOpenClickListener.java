/*
 * Opens ChannelActivity for the "Channel1" table with request code 1. MainActivity1 gets the
 * edited channel list in onActivityResult, and a fade-in, slide-left transition plays.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

final class ChannelOpenClickListener implements View.OnClickListener {
	private MainActivity1 activity;

	ChannelOpenClickListener(MainActivity1 mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(this.activity.getApplicationContext(),
				ChannelActivity.class);
		intent.putExtra("tableName", "Channel1");
		this.activity.startActivityForResult(intent, 1);
		this.activity.overridePendingTransition(R.anim.enter_fade,
				R.anim.out_to_left);
	}
}
