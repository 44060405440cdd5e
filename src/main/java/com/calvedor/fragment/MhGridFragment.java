/*
 * Shows one channel's news as a two-column grid that fills page by page. loadPage fetches a page's
 * JSON through JsonCache with a 15-minute limit, merges new items into itemList and returns that
 * page's slice. refreshList then copies the whole list into the adapter. itemList is shared with
 * MhGridHandler and MhItemClickListener, and becoming visible sends message 1 to MhGridHandler.
 */
package com.calvedor.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.RenvoFen.topnews.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.adapter.ImageTextListAdapter;
import com.calvedor.chapter.NewsItem;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;
import com.calvedor.widget.PageDataSource;
import com.calvedor.widget.TotiPotentGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MhGridFragment extends Fragment implements PageDataSource {
	private View rootView;

	ImageTextListAdapter adapter;
	/**
	 * Every item merged so far, in merge order until getPageItems sorts it in place.
	 */
	ArrayList itemList;

	Context context;

	// 频道id
	int channelId;
	private int displayMode;
	TotiPotentGridView gridListView;
	private GridView gridView;
	/**
	 * Made in the constructor because setUserVisibleHint can run before onCreate and posts to it.
	 */
	private Handler handler;

	public MhGridFragment() {
		itemList = new ArrayList();
		ImageLoader.getInstance();
		displayMode = 1;
		gridListView = null;
		gridView = null;
		handler = new MhGridHandler(this);
	}

	/**
	 * Adds each entry of the "result" array as a NewsItem unless an item with the same id is
	 * already held, so reloading a page adds nothing twice. A JSON error ends the loop partway and
	 * keeps the items added so far.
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
					for (int j = 0; j < itemList.size(); j++) {
						NewsItem tmp = (NewsItem) itemList.get(j);
						if (obj.getId() == tmp.getId()) {
							isFound = true;
							break;
						}
					}
					if (!isFound) {
						itemList.add(obj);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sorts the whole list by descending id, then returns the 20-item slice for a 1-based page.
	 * For example, page 2 of 35 items gives indexes 20 to 34. Page 0, or a start past the end,
	 * gives null.
	 */
	private List getPageItems(int index) {
		List items = null;
		if (index > 0) {
			int start = (index - 1) * 20;
			int end = index * 20;
			if (start < itemList.size()) {
				if (end >= itemList.size()) {
					end = itemList.size();
				}
				MhItemComparator comparator = new MhItemComparator();
				Collections.sort(itemList, comparator);
				items = new ArrayList();
				for (int i = start; i < end; i++) {
					NewsItem obj = (NewsItem) itemList.get(i);
					items.add(obj);
				}
			}
		}
		return items;
	}

	@Override
	public List loadPage(int pageIndex) {
		try {
			// Cached under this URL, utag included; MhGridHandler looks page 1 up the same way.
			String jsonUrl = "http://wap.newsportal.example/list.php?"
					+ "page=" + pageIndex + "&column=" + channelId + "&guid="
					+ CommonUtil.getDeviceId(context) + "&utag="
					+ CommonUtil.getChannelCode(context);
			JSONObject json = JsonCache.fetchJson(jsonUrl,
					Long.valueOf(15 * 60 * 1000L));
			mergeNewsJson(json);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Even when the fetch fails, the slice comes from items merged earlier.
		return getPageItems(pageIndex);
	}

	@Override
	public void refreshList() {
		if (adapter != null) {
			adapter.getItems().clear();
			for (int i = 0; i < itemList.size(); i++) {
				NewsItem item = (NewsItem) itemList.get(i);
				adapter.getItems().add(item);
			}
			adapter.notifyDataSetChanged();
			handler.obtainMessage(2).sendToTarget();
		}

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Log.i("FragmentMh", "onActivityCreated");
	}

	@Override
	public void onAttach(Activity activity) {
		// Kept for the device id and channel code in URLs and for the click listener's Intent.
		context = activity;
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			bundle.getString("channel_name");
		}
		// Stays 0 when there are no arguments or no channel_id.
		channelId = 0;
		if (bundle != null) {
			channelId = bundle.getInt("channel_id", 0);
		}
		// Replaces the constructor's list; onCreateView later hands this one to the adapter.
		itemList = new ArrayList();
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.i("FragmentMh", "onCreateView");
		rootView = inflater.inflate(R.layout.fragment_mh, container, false);
		gridListView = (TotiPotentGridView) rootView
				.findViewById(R.id.loaddatagridview);
		gridListView.setDataSource(this);
		gridView = gridListView.getGridView();
		gridView.setNumColumns(2);
		adapter = new ImageTextListAdapter(getActivity(), displayMode, itemList);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new MhItemClickListener(this));
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i("FragmentMh", "onDestroy");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulled so refreshList skips the adapter once the view is gone.
		adapter = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.i("FragmentMh", "onResume");
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		if (isVisibleToUser) {
			handler.obtainMessage(1).sendToTarget();
		}
		super.setUserVisibleHint(isVisibleToUser);
	}

}
