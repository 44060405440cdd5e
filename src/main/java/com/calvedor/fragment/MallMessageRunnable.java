/*
 * Sends message 1 to the mall's handler, so that handler's thread does the work.
 */
package com.calvedor.fragment;

final class MallMessageRunnable implements Runnable {
	private FragmentMall mall;

	MallMessageRunnable(FragmentMall f) {
		mall = f;
	}

	@Override
	public void run() {
		mall.handler.obtainMessage(1).sendToTarget();
	}

}
