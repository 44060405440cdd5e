/*
 * Handles SubscribeFragment's messages on the looper of the thread that created the fragment: 1
 * refreshes the list view, and 2 hides the loading logo, builds a fresh adapter when the old one
 * was dropped, and sets the tap handler.
 */
package com.calvedor.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.calvedor.adapter.SubscribeAdapter;

final class SubscribeHandler extends Handler{ //订阅处理者
	SubscribeFragment fragment;
	
	SubscribeHandler(SubscribeFragment subscribeFragment)
	{
		fragment = subscribeFragment;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) 
		{ 		
			case 1: 
				fragment.refresh();
				break;
			case 2: 
				fragment.loadingView.setVisibility(View.GONE);
				if(fragment.adapter == null)
				{
					fragment.adapter = new SubscribeAdapter( fragment.activity, fragment.items);					
					fragment.moreListView.setAdapter(fragment.adapter);
					fragment.moreListView.setOnScrollListener(fragment.adapter); 
				}
				// Set on every message 2, so it replaces the ContentItemClickListener from
				// onCreateView.
				fragment.moreListView.setOnItemClickListener(new VideoItemClickListener(this));
	           
                break;                 
        }    
		super.handleMessage(msg); 
	}
	
}
