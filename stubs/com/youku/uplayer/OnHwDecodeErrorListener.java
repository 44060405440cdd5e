// Stand-in for the Youku player SDK's player listener com.youku.uplayer.OnHwDecodeErrorListener:
// told of a hardware decoding error.
package com.youku.uplayer;

public interface OnHwDecodeErrorListener {
	void OnHwDecodeError();
}
