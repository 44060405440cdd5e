/*
 * Handles message 1 from MhGridFragment. When the fragment has no items yet, it reads page 1 from
 * the JSON cache and, if found, merges it and copies itemList into the adapter. It then asks the
 * grid's data loader to load more. The URL has to match loadPage's page-1 string exactly, or the
 * lookup misses.
 */
package com.calvedor.fragment;

import android.os.Handler;
import android.os.Message;

import com.calvedor.chapter.NewsItem;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;

import org.json.JSONObject;

final class MhGridHandler extends Handler {
	private MhGridFragment fragment;

	MhGridHandler(MhGridFragment f) {
		fragment = f;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (fragment.itemList == null || fragment.itemList.size() == 0) {
				String jsonUrl = "http://wap.newsportal.example/list.php?"
						+ "page="
						+ 1
						+ "&column="
						+ fragment.channelId
						+ "&guid="
						+ CommonUtil.getDeviceId(fragment.context) + "&utag="
						+ CommonUtil.getChannelCode(fragment.context);
				JSONObject json = JsonCache.getCachedJson(jsonUrl);
				if (json != null) {
					fragment.mergeNewsJson(json);
					fragment.adapter.getItems().clear();
					for (int i = 0; i < fragment.itemList
							.size(); i++) {
						NewsItem item = (NewsItem) fragment.itemList
								.get(i);
						fragment.adapter.getItems().add(item);
					}
					fragment.adapter.notifyDataSetChanged();
				}

				// Runs even on a cache miss, so loading starts either way.
				if (fragment.gridListView != null
						&& fragment.gridListView.getDataLoader() != null) {
					fragment.gridListView.getDataLoader()
							.loadMore();
				}
			}
			break;
		}
	}

}
