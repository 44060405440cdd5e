/*
 * Opens the video page of a tapped SubscribeFragment row in DetailsActivity, reaching the fragment
 * through the SubscribeHandler that installs this listener. The row comes from fragment.items by
 * position, which lines up with the adapter because onDataLoaded copies items in their sorted
 * order.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.R;
import com.calvedor.chapter.ChapterInfo;

final class VideoItemClickListener implements AdapterView.OnItemClickListener {

	private SubscribeHandler handler;
	
	VideoItemClickListener(SubscribeHandler subscribeHandler)
	{
		handler = subscribeHandler;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		Intent i = new Intent(handler.fragment.activity,
				DetailsActivity.class);
		i.putExtra("content_id", ((ChapterInfo)handler.fragment.items.get(position)).getGroupId());
        i.putExtra("channel_id", handler.fragment.channelId);
        // Unlike the subscription tab, this adds no #webop=openNews suffix and no showCommentBar
        // or gesture extra.
        String url ="http://portal.example/video/index.php?id="+((ChapterInfo)handler.fragment.items.get(position)).getGroupId();
        		
		i.putExtra("content_url", url);
		handler.fragment.startActivity(i);  
		handler.fragment.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.in_no_change);
	}

}
