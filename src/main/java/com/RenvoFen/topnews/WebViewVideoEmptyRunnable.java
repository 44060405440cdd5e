package com.RenvoFen.topnews;

/**
 * Runs nothing, and the constructor ignores its argument.
 */
final class WebViewVideoEmptyRunnable implements Runnable {
	
	WebViewVideoEmptyRunnable( WebViewVideoActivity WebViewVideoActivityVar ){
	}
	
	@Override
	public final void run() {
	}

}
