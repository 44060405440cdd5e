// Stand-in for the Youku player SDK's player listener com.youku.uplayer.OnTimeoutListener: told of
// the player's timeout.
package com.youku.uplayer;

public interface OnTimeoutListener {
	void onTimeOut();

	void onNotifyChangeVideoQuality();
}
