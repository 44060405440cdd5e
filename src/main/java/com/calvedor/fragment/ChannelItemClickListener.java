/*
 * Opens DetailsActivity for a tapped ChannelListFragment row, passing the row's group id, content
 * URL and the fragment's channel id. The row is looked up in the fragment's items by position,
 * which matches the adapter's order because onDataLoaded and ChannelListHandler copy items in
 * sequence.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.R;
import com.calvedor.chapter.ChapterInfo;

final class ChannelItemClickListener implements AdapterView.OnItemClickListener{
	
	private ChannelListFragment fragment;

	ChannelItemClickListener(ChannelListFragment channelListFragment)
	{
		fragment = channelListFragment;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent i = new Intent(fragment.activity,
				DetailsActivity.class);
		ChapterInfo item = ((ChapterInfo)fragment.items.get(position));               
		i.putExtra("content_id", item.getGroupId());
		i.putExtra("channel_id", fragment.channelId);
		i.putExtra("content_url", item.getContentUrl());
		i.putExtra("showCommentBar", 0);
		
		i.putExtra("gesture", -1);
		fragment.startActivity(i);  
		// Called right after startActivity so the slide-in animation applies to this launch.
		fragment.activity.overridePendingTransition(R.anim.in_from_right, R.anim.in_no_change);
	}

}
