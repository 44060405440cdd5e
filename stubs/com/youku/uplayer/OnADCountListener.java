// Stand-in for the Youku player SDK's player listener com.youku.uplayer.OnADCountListener: told of
// the ad countdown.
package com.youku.uplayer;

public interface OnADCountListener {
	void onCountUpdate(int count);
}
