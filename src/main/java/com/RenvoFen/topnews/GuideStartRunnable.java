/*
 * Records that the first launch is done before moving to the main screen.
 */
package com.RenvoFen.topnews;

final class GuideStartRunnable implements Runnable {
	private GuideActivity activity;

	GuideStartRunnable(GuideActivity guideActivity) {
		this.activity = guideActivity;
	}

	@Override
	public final void run() {
		this.activity.markFirstInDone();
		this.activity.gotoMain();
	}
}
