/*
 * A click calls WebViewVideoActivity.launchMediaPlayer(); it does not finish the activity.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class WebViewVideoBackListener implements View.OnClickListener {
	
	private WebViewVideoActivity activity;
	
	WebViewVideoBackListener( WebViewVideoActivity WebViewVideoActivityVar ){
		this.activity = WebViewVideoActivityVar;
	}
	
	@Override
	public final void onClick(View paramView) {
		activity.launchMediaPlayer( );
	}

}
