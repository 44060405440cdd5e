/*
 * Message handler for WebViewVideoActivity: code 1000 makes its controlLayout visible, and every
 * other code is ignored.
 */
package com.RenvoFen.topnews;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class WebViewVideoHandler extends Handler {
	
	private WebViewVideoActivity activity;
	
	WebViewVideoHandler( WebViewVideoActivity WebViewVideoActivityVar ){
		this.activity = WebViewVideoActivityVar;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		switch ( msg.what ){
			case 1000:
				this.activity.controlLayout.setVisibility(View.VISIBLE);
			break;
			default:
			break;
		}
	}

}
