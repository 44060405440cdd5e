// Stand-in for the Youku player SDK's player listener com.youku.uplayer.OnVideoIndexUpdateListener:
// told of the video and segment being played.
package com.youku.uplayer;

public interface OnVideoIndexUpdateListener {
	void onVideoIndexUpdate(int videoIndex, int segIndex);
}
