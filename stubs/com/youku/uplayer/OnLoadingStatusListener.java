// Stand-in for the Youku player SDK's player listener com.youku.uplayer.OnLoadingStatusListener:
// told of start and end of buffering.
package com.youku.uplayer;

public interface OnLoadingStatusListener {
	void onStartLoading();

	void onEndLoading();
}
