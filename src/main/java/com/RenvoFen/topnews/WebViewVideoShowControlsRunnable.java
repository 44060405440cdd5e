/*
 * Wraps one activity so that running it, whether posted or scheduled, only hands message code 1000
 * to that activity's handler.
 */
package com.RenvoFen.topnews;

/**
 * Sends message 1000, which shows the control bar.
 */
final class WebViewVideoShowControlsRunnable implements Runnable {
	
	private WebViewVideoActivity activity;
	
	WebViewVideoShowControlsRunnable( WebViewVideoActivity WebViewVideoActivityVar ){
		this.activity = WebViewVideoActivityVar;
	}
	
	@Override
	public final void run() {
		this.activity.handler.sendEmptyMessage(1000);
	}

}
