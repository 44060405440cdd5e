/*
 * A click finishes SubscribeActivity and sets a slide-in-from-left, slide-out-right transition,
 * applied by the call right after finish().
 */
package com.RenvoFen.topnews;

import android.view.View;

final class SubscribeBackListener implements View.OnClickListener {
	
	private SubscribeActivity activity;
	
	SubscribeBackListener( SubscribeActivity subscribeActivity ){
		activity = subscribeActivity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

}
