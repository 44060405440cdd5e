/*
 * Shows a channel's subscription feed, newest first. The first time the fragment becomes visible
 * with no items, LoadRunnable posts message 1 from a new thread and SubscribeHandler calls refresh
 * on the list view. getPageData fetches a page, merges unseen entries into items, and paginate
 * sorts and slices them. onDataLoaded copies all items into the adapter and posts message 2, which
 * hides the loading logo and switches taps to VideoItemClickListener.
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
import android.widget.ImageView;

import com.RenvoFen.topnews.R;
import com.calvedor.adapter.SubscribeAdapter;
import com.calvedor.chapter.ChapterInfo;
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

/**
 * Fragment listing one channel's subscription items. getPageData merges fetched entries into items
 * and paginate cuts them into pages of 20.
 */
public final class SubscribeFragment extends Fragment implements ListItemWidget{

	/**
	 * These fields are package-private so SubscribeHandler, LoadRunnable and the click listeners
	 * can read and replace them.
	 */
	int channelId = 0;
	SubscribeAdapter adapter = null;
	ArrayList items = new ArrayList();
	Activity activity = null;
	private TotiPotentListView listView = null;
	LoadMoreListView moreListView = null;
	ImageView loadingView;
	/**
	 * Created with the fragment, so messages run on the looper of the constructing thread;
	 * LoadRunnable's background thread posts to it.
	 */
	Handler handler = new SubscribeHandler(this);
	
	/**
	 * Slices 20 items per 1-based page and returns null for page 0 or a start past the end. It
	 * sorts the whole items list in place before slicing, so rows on earlier pages can shift when
	 * newer entries arrive.
	 */
	private List paginate(int page) {
        if (page > 0) {
            int start = (page - 1) * 20;
            int end = page * 20;

            if (start < items.size()) {

                if (end >= items.size()) {
                    end = items.size();
                }
                ContentComparator dictionary = new ContentComparator();   //按发布时间倒序
                Collections.sort(items, dictionary);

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
			
			// The same six-hour value (21,600,000 ms) as ChannelListFragment; a null result
			// returns null at once, with no slice for that page.
			JSONObject result=JsonCache.fetchJson("http://portal.example/subscribe.php?action=list&page="
					+ page+"&column="+channelId+"&guid="+CommonUtil.getDeviceId(getActivity()), 6 * 3600 * 1000L);
			
			if(result==null)
			{
				return null;
			}
			// Entries whose group id is == to one already in items are skipped; a parse error ends
			// the loop but keeps earlier additions and still reaches paginate.
			try {
				JSONArray jsonArray=result.getJSONArray("result");
				
				int length =jsonArray.length();  
	            for (int i = 0; i < length; i++) 
	            {     
	            	JSONObject itemJson = jsonArray.getJSONObject(i);
	            	ChapterInfo itemInfo = new ChapterInfo(itemJson);
	                boolean isExist = false;
	                
	                for(int n=0;n<items.size();n++)
	                {
	                	if(((ChapterInfo) items.get(n)).getGroupId() == itemInfo.getGroupId())
	                	{
	                		isExist = true;
	                		break;
	                	}
	                }
	                if(!isExist)
	                {
	               		items.add(itemInfo);
	                }
	            } 
	            
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (InterruptedException e) {
			
			e.printStackTrace();
		}
		
		return paginate(page);
		
    }
	
	@Override
    public final void onDataLoaded() {
        if (adapter != null) {
            // Refills the adapter with every item in the sorted order paginate left, so row
            // positions match items for the click listeners.
            adapter.getItems().clear();

            for (int i = 0; i < items.size(); i++) {
                ChapterInfo post = (ChapterInfo)items.get(i);
                adapter.getItems().add(post);
            }

            adapter.notifyDataSetChanged();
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
        
        // A new empty list on each creation makes setUserVisibleHint start LoadRunnable when the
        // fragment first becomes visible.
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
		listView.setStateListener(this);
        moreListView = listView.getListView();
		listView.applyDividerResource(0);
		
		adapter = new SubscribeAdapter( getActivity() , items);
        moreListView.setAdapter(adapter);
        
        view.findViewById(R.id.loading_layout);
        // Kept in a field so message 2 can hide it.
        loadingView = (ImageView) view.findViewById(R.id.loading_logo);
		
        // Only the initial tap handler; message 2 replaces it.
        moreListView.setOnItemClickListener(new ContentItemClickListener(this));
        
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
		// Nulling the adapter makes onDataLoaded skip while there is no view; message 2 builds a
		// new one when it finds null.
		adapter = null;
	}
	
	@Override
	public final void onResume() {
	    // Every resume asks the list view to refresh before the framework's own onResume runs.
	    refresh();
		super.onResume();
	}

	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {	
		// With no items, loading starts on a background thread through LoadRunnable; otherwise
		// only message 2 is posted, which hides the logo and restores the adapter if needed, with
		// no fetch.
		if (isVisibleToUser) {
			if(items == null || items.size() == 0)
			{
				Thread thread = new Thread(new LoadRunnable( this));
				thread.start();
			}
			else{
				handler.obtainMessage(2).sendToTarget();
			}
		} 
		super.setUserVisibleHint(isVisibleToUser);
	}
    
}
