/*
 * Shows one channel's news as a scrolling list that loads 20 items per page. getPageData fetches a
 * page's JSON with a 15-minute cache limit, merges new items into newsList and returns that page's
 * slice. onDataLoaded then copies the whole list into the adapter. newsList is shared with
 * NewsListHandler and NewsItemClickListener, and becoming visible sends message 1 so the handler
 * can fill an empty list from cache and start loading.
 */
package com.calvedor.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RenvoFen.topnews.R;
import com.calvedor.adapter.CollectionAdapter;
import com.calvedor.chapter.NewsItem;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;
import com.calvedor.widget.ListItemWidget;
import com.calvedor.widget.LoadMoreListView;
import com.calvedor.widget.TotiPotentListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NewsListFragment extends Fragment implements ListItemWidget {
	private View rootView;
	CollectionAdapter adapter;
	/**
	 * Null until onCreate, which is why NewsListHandler checks it for null.
	 */
	List newsList;

	Activity activity;

	// 频道id
	int channelId;
	TotiPotentListView listView;
	private LoadMoreListView moreListView;

	/**
	 * Slice size used by getPageItems.
	 */
	private int pageSize;
	private Handler handler;

	public NewsListFragment() {
		listView = null;
		moreListView = null;
		newsList = null;
		pageSize = 20;
		handler = new NewsListHandler(this);
	}

	/**
	 * Appends each "result" entry whose id is not already in newsList. A JSON error ends the loop
	 * and keeps what was added.
	 */
	void mergeNewsJson(JSONObject json) {
		try {
			if (json != null) {
				JSONArray array = json.getJSONArray("result");
				int len = array.length();
				for (int i = 0; i < len; i++) {
					JSONObject item = array.getJSONObject(i);
					NewsItem obj = new NewsItem(item);
					boolean isFound = false;
					for (int j = 0; j < newsList.size(); j++) {
						NewsItem tmp = (NewsItem) newsList.get(j);
						if (obj.getId() == tmp.getId()) {
							isFound = true;
							break;
						}
					}
					if (!isFound) {
						newsList.add(obj);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * After sorting by descending id, page 3 with 45 items gives start 40 and end 60, clamped to
	 * 45, so five items. Page 0, or a start past the end, returns null.
	 */
	private List getPageItems(int index) {
		List items = null;
		if (index > 0) {
			int start = (index - 1) * pageSize;
			int end = index * pageSize;
			if (start < newsList.size()) {
				if (end >= newsList.size()) {
					end = newsList.size();
				}
				NewsItemComparator comparator = new NewsItemComparator();
				Collections.sort(newsList, comparator);
				items = new ArrayList();
				for (int i = start; i < end; i++) {
					NewsItem obj = (NewsItem) newsList.get(i);
					items.add(obj);
				}
			}
		}
		return items;
	}

	@Override
	public List getPageData(int pageIndex) {
		try {
			// This URL has no utag parameter, unlike MhGridFragment's. NewsListHandler builds the
			// same string for page 1 so it finds this cache entry.
			String url = "http://wap.newsportal.example/list.php?"
					+ "page=" + pageIndex + "&column=" + channelId + "&guid="
					+ CommonUtil.getDeviceId(activity);
			JSONObject json = JsonCache.fetchJson(url, 15 * 60 * 1000L);
			mergeNewsJson(json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A failed fetch still returns a slice of items merged earlier.
		return getPageItems(pageIndex);
	}

	@Override
	public void onDataLoaded() {
		if (adapter != null) {
			adapter.getItems().clear();
			for (int i = 0; i < newsList.size(); i++) {
				NewsItem item = (NewsItem) newsList.get(i);
				adapter.getItems().add(item);
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void refresh() {
		// listView is null before onCreateView, so refresh does nothing until the view exists.
		if (listView != null) {
			listView.refresh();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		this.activity = activity;
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			bundle.getString("channel_name");
		}
		// Stays 0 when arguments or channel_id are missing.
		channelId = 0;
		if (bundle != null) {
			channelId = bundle.getInt("channel_id", 0);
		}
		// The adapter built in onCreateView wraps this list.
		newsList = new ArrayList();
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		Log.i("FragmentDz", "onCreateView");
		rootView = inflater.inflate(R.layout.fragment_dz, container, false);
		listView = (TotiPotentListView) rootView
				.findViewById(R.id.loaddataview);
		listView.setStateListener(this);
		moreListView = listView.getListView();
		listView.applyDividerResource(0);
		adapter = new CollectionAdapter(getActivity(), newsList);
		moreListView.setAdapter(adapter);
		moreListView.setOnItemClickListener(new NewsItemClickListener(this));
		return rootView;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		if (isVisibleToUser) {
			handler.obtainMessage(1).sendToTarget();
		}
		super.setUserVisibleHint(isVisibleToUser);
	}

}
