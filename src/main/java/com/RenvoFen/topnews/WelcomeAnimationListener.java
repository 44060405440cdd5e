/*
 * When the Welcome animation ends, posts a message to welcome.handler, chosen by
 * welcome.isFirstIn, for that handler to act on.
 */
package com.RenvoFen.topnews;

import android.os.Message;
import android.view.animation.Animation;

final class WelcomeAnimationListener implements Animation.AnimationListener {
	private Welcome welcome;
	
	WelcomeAnimationListener( Welcome welcome ){
		this.welcome = welcome;
	}
	
	@Override
	public final void onAnimationEnd(Animation arg0) {
		// A first run gets message 1001 (the guide), later runs 1000 (the home screen).
		Message localMessage = new Message();
        if (!welcome.isFirstIn) {
            localMessage.what = 1000;
            welcome.handler.sendMessage(localMessage);
        } else {
            localMessage.what = 1001;
            welcome.handler.sendMessage(localMessage);
        }
	}

	/**
	 * Start and repeat need no action; only the animation's end moves the screen on.
	 */
	@Override
	public final void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public final void onAnimationStart(Animation arg0) {
		
	}

}
