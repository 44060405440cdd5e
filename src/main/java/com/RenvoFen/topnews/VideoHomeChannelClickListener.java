/*
 * Channel button handler for the video home. It opens ChannelActivity with the extra "tableName"
 * set to "Channel3". It uses request code 1, so the result comes back to this activity under that
 * code.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

final class VideoHomeChannelClickListener implements OnClickListener {

	private MainActivity3 activity;

	VideoHomeChannelClickListener(MainActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {


		Intent intent = new Intent(this.activity.getApplicationContext(), ChannelActivity.class);
		intent.putExtra("tableName", "Channel3");
		this.activity.startActivityForResult(intent, 1);

		this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.out_no_change);

	}
}
