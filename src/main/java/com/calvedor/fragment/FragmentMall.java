/*
 * Fragment that shows one column of mall items in a staggered grid and pages in more as the user
 * scrolls near the end. onScroll calls TimeOutLoadMoreData, which at most once per timeout picks
 * the next page and either merges a cached JSON response through setData or starts a new
 * MallLoadTask. setData appends a response's result entries to mallListData, skipping ids already
 * held. The column comes from the channel_id argument read in onCreate, and the grid, adapter and
 * listeners are built in onCreateView.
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
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.RenvoFen.topnews.R;
import com.calvedor.adapter.MallListAdapter;
import com.calvedor.chapter.MallItem;
import com.calvedor.common.view.StaggeredGridView;
import com.calvedor.widget.JsonCache;
import com.calvedor.widget.ListItemWidget;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentMall extends Fragment implements AbsListView.OnScrollListener,
		AdapterView.OnItemClickListener, ListItemWidget {
	private final String TAG = "FragmentMall";
	private View view;
	Context mContext;

	/**
	 * Items from all pages so far, in arrival order, with no two sharing an id.
	 */
	ArrayList mallListData = new ArrayList();
	int pageindex = 1;
	private int pagesize = 20;
	/**
	 * Position just past the last visible cell, updated on every scroll; it decides whether
	 * TimeOutLoadMoreData moves to the next page.
	 */
	private int lastItem = 0;
	private boolean data_loading = false;
	StaggeredGridView loadDataView = null;

	int channel_id;
	String channel_name;

	Runnable uRunnable = new MallMessageRunnable(this);

	Handler handler = new MallLoadHandler(this);

	MallListAdapter mAdapter;
	public static final int LOAD_DATA = 1;
	public static final int SET_DATA = 2;
	public static final int LOAD_MOREDATA = 3;
	public static final int LOAD_NOTIFY = 4;

	/**
	 * A new task is created for each load instead of reusing one, and the getter returns the
	 * newest.
	 */
	private MallLoadTask requestDataAsyncTask = null;
	/**
	 * Milliseconds of the last load attempt; 0 means none yet, so the first call always proceeds.
	 */
	private Long s_lastLoadMoreTime = 0L;

	@Override
	public void onItemClick(AdapterView adapterView, View view, int i, long l) {
	}

	private void initData() {
		mallListData = new ArrayList();
	}

	private void initView() {
		requestDataAsyncTask = new MallLoadTask(this);

	}

	/**
	 * Builds a MallItem for each result entry and appends it unless an equal id is already held;
	 * each check is a linear scan, so 20 new items against 200 held cost up to 4000 comparisons. A
	 * null obj does nothing. A missing key or a bad entry throws, the exception is caught, and the
	 * items added before it stay.
	 */
	final void setData(JSONObject obj) {
		try{
		if (null != obj) {
			JSONArray mallItemArray = obj.getJSONArray("result");
			int count = mallItemArray.length();
			for (int i = 0; i < count; i++) {
				JSONObject JO = mallItemArray.getJSONObject(i);
				MallItem item = new MallItem(JO);
				boolean isInList = false;
				for (int j = 0; j < mallListData.size(); j++) {

					if (((MallItem) mallListData.get(j)).getId().equals(item.getId())) {
						isInList = true;
						break;
					}
				}
				if (!isInList) {
					mallListData.add(item);
				}
			}
		}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	public void TimeOutLoadMoreData(Long timeout) {
		// Throttle: with a timeout of 3000 and the last attempt at time t, a scroll at t+2000 is
		// ignored, while one at t+3500 proceeds and resets the clock.
		if ((s_lastLoadMoreTime==0) || (s_lastLoadMoreTime + timeout < System.currentTimeMillis())) {
			s_lastLoadMoreTime = System.currentTimeMillis();
			// Moves to the next page only once the view has reached the current page's items. With
			// pagesize 20 and pageindex 1, lastItem 20 gives 20/20 = 1 and loads page 2, while
			// lastItem 15 gives 0 and requests page 1 again.
			if (pageindex <= lastItem / pagesize)
				pageindex++;
			try {
				String InterfaceUrl = "http://wap.newsportal.example/marketlist.php?page="
						+ pageindex + "&column=" + channel_id;
				JSONObject cachedjson_obj = JsonCache
						.getCachedJson(InterfaceUrl);
				// A cached page is merged at once and the adapter's items are rebuilt from the
				// whole merged list, so the grid shows every page so far; on a cache miss a fresh
				// task fetches the page.
				if (null != cachedjson_obj) {
					setData(cachedjson_obj);
					mAdapter.getItems().clear();
					for (int i = 0; i < mallListData.size(); i++) {
						MallItem item = (MallItem) mallListData.get(i);
						mAdapter.getItems().add(item);
					}
					mAdapter.notifyDataSetChanged();
				} else {
					requestDataAsyncTask = new MallLoadTask(this);
					getRequestDataAsyncTask().startLoad();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public MallLoadTask getRequestDataAsyncTask() {
		return requestDataAsyncTask;
	}

	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            Log.i(TAG, "onActivityCreated");
            initView();
    }
	@Override 
	public void onAttach(Activity activity) { 
		this.mContext = activity; 
		super.onAttach(activity); 
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle args = getArguments();
		// Without arguments the name falls back to empty and the channel to 0.
		channel_name = args != null ? args.getString("channel_name") : "";
		channel_id = args != null ? args.getInt("channel_id", 0) : 0;

		initData();
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView");
		view = inflater.inflate(R.layout.fragment_mall,
				container, false);
		loadDataView = (StaggeredGridView) view
				.findViewById(R.id.watermall);
		mAdapter = new MallListAdapter(getActivity(), mallListData);
		loadDataView.setAdapter(mAdapter);
		loadDataView.setOnScrollListener(this);
		loadDataView.setOnItemClickListener(new MallItemClickListener(this));
		return view;

	}

	@Override
	public void onDestroy() {
			super.onDestroy();
			Log.i(TAG, "onDestroy");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Only the adapter is dropped; mallListData and the paging state survive, so a later
		// onCreateView builds a new adapter over the same items.
		mAdapter=null;
	}

	public List getPageData(int page) {
		return mallListData;
	}

	public void onDataLoaded() {
		mAdapter.notifyDataSetChanged();
	}

	/** The refresh button: page 1 of this column again from the server, in place of the rows shown. */
	public void refresh() {
		pageindex = 1;
		mallListData.clear();
		requestDataAsyncTask = new MallLoadTask(this);
		// Set before startLoad so that this task carries it for the load.
		requestDataAsyncTask.cacheTime = 0L;
		getRequestDataAsyncTask().startLoad();
	}

	public void onRefresh() {
	}

	public void onHeadRefresh() {
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.i(TAG, "onResume");
	}

	@Override
	public void onScroll(AbsListView absListView, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// For example, with the first visible cell at 10 and 8 visible, lastItem is 18; with 22
		// items loaded, 18 + 6 > 22 asks for a throttled load.
		lastItem = firstVisibleItem + visibleItemCount;
		// load more when the list is scrolled near its end
		if (lastItem + 6 > totalItemCount)
			TimeOutLoadMoreData(3000l);
	}

	@Override
	public void onScrollStateChanged(AbsListView absListView, int i) {

		if (mallListData.size() % pagesize == 0) {
			if ((lastItem + 3) > mallListData.size() - 1) {
				if (mallListData.size() != 0) {

				}
			}
		}
	}

	 @Override 
	 public void setUserVisibleHint(boolean isVisibleToUser) { 
		 if (isVisibleToUser) { 
			 // Every time the page becomes visible, uRunnable runs on the handler after 500 ms;
			 // repeated hints within that time queue it more than once.
			 handler.postDelayed(uRunnable, 500); 
			 }
		 super.setUserVisibleHint(isVisibleToUser); }
	 
}
