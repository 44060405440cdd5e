// Stand-in for the Youku player SDK's player listener com.youku.uplayer.OnNetworkSpeedListener:
// told of the download speed.
package com.youku.uplayer;

public interface OnNetworkSpeedListener {
	void onSpeedUpdate(int count);
}
