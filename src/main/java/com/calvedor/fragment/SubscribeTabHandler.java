/*
 * Each message queries the channel_sub table afresh and rebuilds SubscribeTabFragment's adapter
 * rows. Both cases use fragment.adapter without a null check, so the fragment's view must have
 * been created and not yet destroyed.
 */
package com.calvedor.fragment;

import android.os.Handler;
import android.os.Message;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.database.DatabaseHelper;
import com.calvedor.database.SubscribeDao;

import java.util.List;
import java.util.Map;

/**
 * Message 1 rebuilds the list from the channel_sub table with the placeholder first. Message 2
 * (after onDataLoaded) resets the adapter's rows to fragment.items, then appends the table rows.
 */
final class SubscribeTabHandler extends Handler{ //订阅处理者
	
	private SubscribeTabFragment fragment;
	
	SubscribeTabHandler(SubscribeTabFragment subscribeTabFragment)
	{
		fragment = subscribeTabFragment;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) 
        { 		
			case 1: //重建订阅列表
				
				//查询数据
		        DatabaseHelper sqlHelper = AppStatus.getApp().getSQLHelper();

				// Example: with 3 stored rows the adapter ends with 4 rows, the placeholder at 0
				// and the rows at 1 to 3, while fragment.items keeps only the placeholder.
				List subscribe = new SubscribeDao(sqlHelper.getContext()).querySubscribeList("channel_sub", null, null);
				
				// The placeholder goes into fragment.items and, with the rows, into the adapter's
				// list, which taps read.
				fragment.adapter.getItems().clear();
				
				fragment.items.clear();
				ChapterInfo sub1 = new ChapterInfo(null);
				sub1.setGroupId(0);
				sub1.setGroupName("");
				sub1.setCover("");
				sub1.setChapter("");
				sub1.setContentUrl("");
				sub1.setSummary("");
				fragment.items.add(sub1);
				fragment.adapter.getItems().add(sub1);
				
				for(int i = 0 ; i < subscribe.size() ; i++) {
					Map<String , String> maps = (Map)subscribe.get(i);
					ChapterInfo ciInfo = new ChapterInfo(null);
					// Integer.parseInt throws NumberFormatException if a row's "id" is missing or
					// not numeric, which ends the message partway through the rebuild.
					ciInfo.setGroupId(Integer.parseInt(maps.get("id")));
					ciInfo.setGroupName(maps.get("name"));
					ciInfo.setCover(maps.get("cover"));
					ciInfo.setChapter(maps.get("chapter"));
					ciInfo.setContentUrl("");
					ciInfo.setSummary("");
					fragment.adapter.getItems().add(ciInfo);
		        }
				
                fragment.adapter.notifyDataSetChanged();
        		
                break;
			case 2: //追加订阅列表
				fragment.adapter.getItems().clear();
				// fragment.items holds only the placeholder after onCreateView or message 1, so
				// this yields the same rows as message 1.
				fragment.adapter.getItems().addAll(fragment.items);
				
				//查询数据
		        DatabaseHelper sqlHelper2 = AppStatus.getApp().getSQLHelper();

				List subscribe2 = new SubscribeDao(sqlHelper2.getContext()).querySubscribeList("channel_sub", null, null);
				
				for(int i = 0 ; i < subscribe2.size() ; i++) {
					Map<String , String> maps = (Map)subscribe2.get(i);
					ChapterInfo ciInfo = new ChapterInfo(null);
					ciInfo.setGroupId(Integer.parseInt(maps.get("id")));
					ciInfo.setGroupName(maps.get("name"));
					ciInfo.setCover(maps.get("cover"));
					ciInfo.setChapter(maps.get("chapter"));
					ciInfo.setContentUrl("");
					ciInfo.setSummary("");
					fragment.adapter.getItems().add(ciInfo);
		        }
				
                fragment.adapter.notifyDataSetChanged();
        		
                break;
			
        }    
		super.handleMessage(msg); 
	}
	
}
