/*
 * On message 1, calls the mall's TimeOutLoadMoreData(3000L), but only while its list is null or
 * empty and loadDataView exists.
 */
package com.calvedor.fragment;

import android.os.Handler;
import android.os.Message;

final class MallLoadHandler extends Handler {
	private FragmentMall mall;

	MallLoadHandler(FragmentMall f) {
		mall = f;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (mall.mallListData == null || mall.mallListData.size() == 0) {
				if (mall.loadDataView != null) {
					mall.TimeOutLoadMoreData(3000L);
				}
			}
			break;
		}
	}

}
