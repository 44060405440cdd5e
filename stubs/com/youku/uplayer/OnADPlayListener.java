// Stand-in for the Youku player SDK's player listener com.youku.uplayer.OnADPlayListener: told of
// start and end of an ad.
package com.youku.uplayer;

public interface OnADPlayListener {
	boolean onStartPlayAD(int index);

	boolean onEndPlayAD(int index);
}
