/*
 * Same behaviour as the back listener: a click finishes SubscribeActivity, then sets a left-in,
 * right-out slide.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class SubscribeCloseListener implements View.OnClickListener {
	
	private SubscribeActivity activity;
	
	SubscribeCloseListener( SubscribeActivity subscribeActivity ){
		activity = subscribeActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

}
