/*
 * On message 1, asks the fragment's RecommendLoader for the next page, unless RecommendLoader's
 * static state reports that the end is reached or a load is in progress.
 */
package com.calvedor.fragment;

import android.os.Handler;
import android.os.Message;

import tv.galsania.mv.contract.RecommendLoader;

final class StaggeredHandler extends Handler {
	private StaggeredGridFragment fragment;

	StaggeredHandler(StaggeredGridFragment f) {
		fragment = f;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (!RecommendLoader.isEndReached()
					&& !RecommendLoader.isLoading()) {
				fragment.dataHelper.loadNextPage();
			}
			break;
		}
	}

}
