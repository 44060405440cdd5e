/*
 * Shows one channel's items in a paged list view. getPageData fetches a page of JSON, parseItems
 * merges unseen entries into items, and paginate returns the requested 20-item slice; onDataLoaded
 * then copies all of items into the adapter. ChannelListHandler and ChannelItemClickListener read
 * and change the package-private fields directly.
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
import com.calvedor.adapter.ChannelListAdapter;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;
import com.calvedor.widget.ListItemWidget;
import com.calvedor.widget.LoadMoreListView;
import com.calvedor.widget.TotiPotentListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChannelListFragment extends Fragment implements ListItemWidget{


	/**
	 * Taken from the "channel_id" argument, defaulting to 0; it goes into the request URL and the
	 * detail intent.
	 */
	int channelId = 0;
	ChannelListAdapter adapter = null;
	/**
	 * All entries merged so far, in arrival order; the handler and click listener index it by row
	 * position.
	 */
	ArrayList items = new ArrayList();
	Activity activity = null;
	TotiPotentListView listView = null;
	private LoadMoreListView moreListView = null;
	private Handler handler = new ChannelListHandler(this);

	/**
	 * Parses the "result" array into ChapterInfo entries and appends each one whose group id is
	 * not == to one already in items, found by a linear scan. A null result does nothing; a parse
	 * error stops the loop but keeps the entries added before it.
	 */
	void parseItems(JSONObject result) {
		try {
			if (result != null) {
				JSONArray jsonArray = result.getJSONArray("result");

				int length = jsonArray.length();
				for (int i = 0; i < length; i++) {
					JSONObject itemJson = jsonArray.getJSONObject(i);
					
					ChapterInfo itemInfo = new ChapterInfo(itemJson);
					boolean isExist = false;
					for (int n = 0; n < items.size(); n++) {
						if (((ChapterInfo) items.get(n)).getGroupId() == itemInfo
								.getGroupId()) {
							isExist = true;
							break;
						}
					}
					if (!isExist){
						items.add(itemInfo);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	
	/**
	 * Returns the 20-item slice for a 1-based page, or null for page 0 or below or for a page
	 * starting past the end. Example: with 35 items, page 2 gives start 20 and end 40 clamped to
	 * 35, so items 20 to 34; page 3 gives null.
	 */
	private List paginate(int page) {
        if (page > 0) {
            int start = (page - 1) * 20;
            int end = page * 20;

            if (start < items.size()) {

                if (end >= items.size()) {
                    end = items.size();
                }
                ArrayList resultItems = new ArrayList();
                for (int i = start; i < end; i++) {    
                    resultItems.add(items.get(i));
                }
                return resultItems;
            }
        }
        return null;
    }
	
	@Override
    public final List getPageData(int page) {
		try {
			Thread.sleep(50);
			
			// The request carries page, channel and device id, with 21,600,000 ms (six hours) as
			// the second argument. parseItems runs even on a null result, so paginate then slices
			// the items already held.
			JSONObject result=JsonCache.fetchJson("http://portal.example/list.php?page="
					+ page+"&column="+channelId+"&guid="+CommonUtil.getDeviceId(getActivity()),6 * 3600 * 1000L);
			parseItems(result);
		} catch (InterruptedException e) {
			
			e.printStackTrace();
		}
		
		return paginate(page);
    }
	
	@Override
    public final void onDataLoaded() {
        if (adapter != null) {
            // Hides the loading layout, then replaces the adapter's rows with every item, not only
            // the last page.
            getView().findViewById(R.id.loading_layout).setVisibility(View.GONE);
            adapter.getItems().clear();

            for (int i = 0; i < items.size(); i++) {
                ChapterInfo post = (ChapterInfo)items.get(i);
                adapter.getItems().add(post);
            }

            adapter.notifyDataSetChanged();
            // ChannelListHandler has no case for message 2, so this message only reaches
            // super.handleMessage.
            handler.obtainMessage(2).sendToTarget();
        }
    }


    @Override
    public final void onRefresh() {
    }
    
    @Override
    public final void refresh() {
        if (listView != null) {
            listView.refresh();
        }
    }

    @Override
	public final void onAttach(Activity activity) {
		this.activity = activity;
		super.onAttach(activity);
	}

    // 启动时候的初始化
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		Bundle bundle = getArguments();   
        if(bundle != null){  
        	String name = bundle.getString("channel_name");
            channelId = bundle.getInt("channel_id", 0);   
        }
        
        // Each creation starts empty, so the first message 1 from setUserVisibleHint loads the
        // cached first page.
        items = new ArrayList();
		super.onCreate(savedInstanceState);
	}
	
	// Fragment创建视图
	@Override
	public final View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = LayoutInflater.from(getActivity())
				.inflate(R.layout.fragment_subscribe, null);
		listView = (TotiPotentListView) view.findViewById(R.id.loaddataview);
		// Hands this fragment to the list view as its ListItemWidget listener, supplying
		// getPageData, onDataLoaded and the refresh methods.
		listView.setStateListener(this);
        moreListView = listView.getListView();
		listView.applyDividerResource(0);
		
		adapter = new ChannelListAdapter( getActivity() , items);		
        moreListView.setAdapter(adapter);
        
        view.findViewById(R.id.loading_layout);
        view.findViewById(R.id.loading_logo);
		
        moreListView.setOnItemClickListener(new ChannelItemClickListener(this));
        
		return view;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();

		Log.d("FragmentSubscribe", "channel_id = " + channelId);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		Log.d("onDestroyView", "channel_id = " + channelId);
		// Nulling the adapter makes onDataLoaded skip while there is no view.
		adapter = null;
	}

	
	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {	
		if (isVisibleToUser) 
		{
			// When items is empty, the handler fills it from the cached first page and then calls
			// the data loader's loadMore.
			handler.obtainMessage(1).sendToTarget();
		} 
		super.setUserVisibleHint(isVisibleToUser);
	}
    
}
