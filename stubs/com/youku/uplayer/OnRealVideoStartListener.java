// Stand-in for the Youku player SDK's player listener com.youku.uplayer.OnRealVideoStartListener:
// told of the start of the main video after the ads.
package com.youku.uplayer;

public interface OnRealVideoStartListener {
	void onRealVideoStart();
}
