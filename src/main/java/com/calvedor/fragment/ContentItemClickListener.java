/*
 * Opens DetailsActivity for a tapped SubscribeFragment row with its group id, content URL and the
 * channel id, looking the row up in the fragment's items by position. SubscribeHandler's message 2
 * replaces this listener with VideoItemClickListener.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.R;
import com.calvedor.chapter.ChapterInfo;

final class ContentItemClickListener implements AdapterView.OnItemClickListener{
	
	private SubscribeFragment fragment;

	ContentItemClickListener(SubscribeFragment subscribeFragment)
	{
		fragment = subscribeFragment;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent i = new Intent(fragment.activity,
				DetailsActivity.class);
		                
		i.putExtra("content_id", ((ChapterInfo)fragment.items.get(position)).getGroupId());
        i.putExtra("channel_id", fragment.channelId);
		i.putExtra("content_url", ((ChapterInfo)fragment.items.get(position)).getContentUrl());
		i.putExtra("showCommentBar", 0);
		// Called right after startActivity so the animation applies to this launch.
		fragment.startActivity(i);  
		fragment.activity.overridePendingTransition(R.anim.in_from_right, R.anim.in_no_change);
	}

}
