/*
 * Shows the user's saved subscriptions from the channel_sub table, with a placeholder row 0 that
 * opens SubscribeActivity. items holds only that placeholder; SubscribeTabHandler rebuilds the
 * adapter's rows from the database on message 1 (sent on resume and on becoming visible) and on
 * message 2 (after onDataLoaded). getPageData hands the loader the same items list.
 */
package com.calvedor.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RenvoFen.application.AppStatus;
import com.RenvoFen.topnews.R;
import com.calvedor.adapter.SubscribeListAdapter;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.database.DatabaseHelper;
import com.calvedor.database.SubscribeDao;
import com.calvedor.widget.ListItemWidget;
import com.calvedor.widget.LoadMoreListView;
import com.calvedor.widget.TotiPotentListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SubscribeTabFragment extends Fragment implements ListItemWidget{

	/**
	 * Taken from the "channel_id" argument, defaulting to 0; it is sent with each detail intent.
	 */
	int channelId = 0;
	SubscribeListAdapter adapter = null;
	ArrayList items = new ArrayList();
	Activity activity = null;
	private TotiPotentListView listView = null;
	private LoadMoreListView moreListView = null;
	
	/**
	 * Created with the fragment, so messages run on the constructing thread's looper; onResume and
	 * setUserVisibleHint both post to it.
	 */
	private Handler handler = new SubscribeTabHandler(this);
	
	@Override
	public final List getPageData(int page) {
       
		// Rows come from the database through the handler, not from paged loading; the placeholder
		// row tells the loader the page is not empty, so no "no data" notice covers them.
		return items;
    }
	
	@Override
    public final void onDataLoaded() {
        if (adapter != null) {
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
        if (adapter != null) {
            adapter.clearItems();
        }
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
        
		super.onCreate(savedInstanceState);
	}
	
	// Fragment创建视图
	@Override
	public final View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		
		// Rebuilt on every view creation so the placeholder stays at index 0, the row the click
		// listener treats as the subscribe entry.
		items = new ArrayList();
		ChapterInfo subscribeItem = new ChapterInfo(null);
		subscribeItem.setGroupId(0);
		subscribeItem.setGroupName("");
		subscribeItem.setCover("");
		subscribeItem.setChapter("");
		subscribeItem.setContentUrl("");
		subscribeItem.setSummary("");
        items.add(subscribeItem);
		
		//查询数据
        DatabaseHelper sqlHelper = AppStatus.getApp().getSQLHelper();

		List subscribe = new SubscribeDao(sqlHelper.getContext()).querySubscribeList("channel_sub", null, null);

		List subscribeList = new ArrayList();
		
		for(int i = 0 ; i < subscribe.size() ; i++) {
			Map<String , String> maps = (Map)subscribe.get(i);
			ChapterInfo ciInfo = new ChapterInfo(null);
			ciInfo.setGroupId(Integer.parseInt(maps.get("id")));
			ciInfo.setGroupName(maps.get("name"));
			ciInfo.setCover(maps.get("cover"));
			ciInfo.setChapter(maps.get("chapter"));
			ciInfo.setContentUrl("");
			ciInfo.setSummary("");
			subscribeList.add(ciInfo);
        }
		
		
		View view = LayoutInflater.from(getActivity())
				.inflate(R.layout.fragment_subscribe, null);
		listView = (TotiPotentListView) view.findViewById(R.id.loaddataview);
		listView.setStateListener(this);
        moreListView = listView.getListView();
		listView.applyDividerResource(0);
		
		// The adapter starts with just the placeholder; the database rows arrive with message 1
		// from onResume.
		adapter = new SubscribeListAdapter( getActivity() , items );		
        moreListView.setAdapter(adapter);
        
        view.findViewById(R.id.loading_layout).setVisibility(View.GONE); // rows come from the database at once
        view.findViewById(R.id.loading_logo);
		
        moreListView.setOnItemClickListener(new SubscribeTabItemClickListener(this));
        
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
		adapter = null;
	}
	
	@Override
	public final void onResume() {
		// The message is queued, so the database rebuild runs after onResume returns, and the
		// refresh and notifyDataSetChanged below act on the rows present before it. adapter is
		// already set, since onCreateView runs before onResume.
		Message msg = new Message();  
		msg.what = 1;  
		handler.sendMessage(msg);
		
	    refresh();
		adapter.notifyDataSetChanged();
		
		super.onResume();
	}

	@Override
	public final void setUserVisibleHint(boolean isVisibleToUser) {	
		if (isVisibleToUser) {
			
				// The list is rebuilt from the database each time the tab becomes visible, even
				// when rows are already shown.
				handler.obtainMessage(1).sendToTarget();
			
		} 
		super.setUserVisibleHint(isVisibleToUser);
	}   
    
}
