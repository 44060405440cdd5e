/*
 * Routes taps on the subscription tab, reading rows from the adapter's list, the only list that
 * holds the stored subscriptions.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.R;
import com.RenvoFen.topnews.SubscribeActivity;
import com.calvedor.chapter.ChapterInfo;

/**
 * Row 0 opens SubscribeActivity. Other rows open DetailsActivity with their group's page, as the
 * discover list does (VideoItemClickListener), plus "#webop=openNews", showCommentBar 0 and gesture -1.
 */
final class SubscribeTabItemClickListener implements AdapterView.OnItemClickListener{
	
	private SubscribeTabFragment fragment;

	SubscribeTabItemClickListener(SubscribeTabFragment subscribeTabFragment)
	{
		fragment = subscribeTabFragment;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		
		Intent i;
		// Row 0 launches with no extras.
		if(position==0){
			i = new Intent(fragment.activity,
					SubscribeActivity.class);
				               
		}else{
			i = new Intent(fragment.activity,
					DetailsActivity.class);
			// Position p here is row p - 1 of the channel_sub query, since the handler puts the
			// placeholder first and the rows after it in query order.
			ChapterInfo item = ((ChapterInfo)fragment.adapter.getItems().get(position));               
			i.putExtra("content_id", item.getGroupId());
			i.putExtra("channel_id", fragment.channelId);
			// Example: group id 42 gives a URL ending in id=42#webop=openNews.
			i.putExtra("content_url", "http://portal.example/video/index.php?id="+item.getGroupId()+"#webop=openNews");
			i.putExtra("showCommentBar", 0);
			i.putExtra("gesture", -1);
		}
		
		fragment.startActivity(i);  
		fragment.activity.overridePendingTransition(R.anim.in_from_right, R.anim.in_no_change);
	}

}
