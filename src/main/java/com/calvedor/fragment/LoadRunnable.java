/*
 * Runs on a new thread started by SubscribeFragment, waits 2 ms, then posts message 1 so the
 * handler's thread calls refresh.
 */
package com.calvedor.fragment;

final class LoadRunnable implements Runnable { //订阅加载信号
	
	private SubscribeFragment fragment;
	
	LoadRunnable(SubscribeFragment subscribeFragment)
	{
		fragment = subscribeFragment;
	}

	@Override
	public final void run() {
		
		try {
			Thread.sleep(2);
		} catch (InterruptedException e) {	
			e.printStackTrace();
		}
		fragment.handler.obtainMessage(1).sendToTarget();
		
	}
	
}
