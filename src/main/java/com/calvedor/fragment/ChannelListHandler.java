package com.calvedor.fragment;

import android.os.Handler;
import android.os.Message;

import com.calvedor.chapter.ChapterInfo;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;

import org.json.JSONObject;

/**
 * Handles only message 1: the first load of page 1, run on the handler's thread. Other codes only
 * reach the base handler.
 */
final class ChannelListHandler extends Handler{ //订阅处理者
	
	private ChannelListFragment fragment;
	
	ChannelListHandler(ChannelListFragment channelListFragment)
	{
		fragment = channelListFragment;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) 
        { 		
			case 1: 
				if(fragment.items == null || fragment.items.size() == 0)
				{
					JSONObject result = null;
					// Reads the cache only (30 days), unlike the 6-hour age used by getPageData.
					result=JsonCache.getCachedJson("http://portal.example/list.php?page="
								+ 1+"&column="+fragment.channelId+"&guid="+CommonUtil.getDeviceId(fragment.activity));
					if(result!=null){
						fragment.parseItems(result);
						// The adapter is used without a null check, so message 1 must arrive while
						// the view exists; onDestroyView nulls it.
						fragment.adapter.getItems().clear();
						
						for (int i = 0; i < fragment.items.size(); i++) {
							ChapterInfo item = (ChapterInfo)fragment.items.get(i);
			                fragment.adapter.getItems().add(item);
						}
		                fragment.adapter.notifyDataSetChanged();
					}
						
						// Loading is then handed to the list view's data loader (page 1), when one
						// is set, so the next pull-up asks for page 2.
						if (fragment.listView != null&&fragment.listView.getDataLoader() != null) {
							fragment.listView.getDataLoader().loadMore();
			            }
				}
										
				break;              
        }    
		super.handleMessage(msg); 
	}
	
}
