package com.RenvoFen.topnews;

/**
 * Sends message 1000, which shows the control bar.
 */
final class WebViewVideoEmptyRunnable implements Runnable {
	
	private WebViewVideoActivity activity;
	
	WebViewVideoEmptyRunnable( WebViewVideoActivity WebViewVideoActivityVar ){
		this.activity = WebViewVideoActivityVar;
	}
	
	@Override
	public final void run() {
		this.activity.handler.sendEmptyMessage(1000);
	}

}
