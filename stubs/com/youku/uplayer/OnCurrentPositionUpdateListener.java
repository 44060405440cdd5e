// Stand-in for the Youku player SDK's player listener
// com.youku.uplayer.OnCurrentPositionUpdateListener: told of the playing position (ms).
package com.youku.uplayer;

public interface OnCurrentPositionUpdateListener {
	void onCurrentPositionUpdate(int currentPosition);
}
