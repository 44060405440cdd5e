/*
 * On message 1, and only while newsList is null or empty, reads page 1 from the JSON cache under
 * the URL getPageData would use. It merges that page and copies newsList into the adapter, then
 * tells the list's data loader to load more. The loader call runs even on a cache miss. Other
 * messages are ignored.
 */
package com.calvedor.fragment;

import android.os.Handler;
import android.os.Message;

import com.calvedor.chapter.NewsItem;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;

import org.json.JSONObject;

final class NewsListHandler extends Handler {
	private NewsListFragment fragment;

	NewsListHandler(NewsListFragment f) {
		fragment = f;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (fragment.newsList == null || fragment.newsList.size() == 0) {
				String jsonUrl = "http://wap.newsportal.example/list.php?"
						+ "page="
						+ 1
						+ "&column="
						+ fragment.channelId
						+ "&guid="
						+ CommonUtil.getDeviceId(fragment.activity);
				JSONObject json = JsonCache.getCachedJson(jsonUrl);
				if (json != null) {
					fragment.mergeNewsJson(json);
					fragment.adapter.getItems().clear();
					for (int i = 0; i < fragment.newsList
							.size(); i++) {
						NewsItem item = (NewsItem) fragment.newsList
								.get(i);
						fragment.adapter.getItems().add(item);
					}
					fragment.adapter.notifyDataSetChanged();
				}

				if (fragment.listView != null
						&& fragment.listView.getDataLoader() != null) {
					fragment.listView.getDataLoader().loadMore();
				}
			}
			break;
		default:
			break;
		}
	}

}
