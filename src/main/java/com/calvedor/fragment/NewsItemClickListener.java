/*
 * Opens DetailsActivity for the tapped news row with its id, URL, the fragment's channel id and
 * showCommentBar 1, but no title, and slides the new screen in from the left.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.R;
import com.calvedor.chapter.NewsItem;

final class NewsItemClickListener implements AdapterView.OnItemClickListener {

	private NewsListFragment fragment;

	NewsItemClickListener(NewsListFragment f) {
		fragment = f;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Intent intent = new Intent(fragment.activity, DetailsActivity.class);
		// position indexes newsList directly, so the adapter must list rows in newsList order, as
		// onDataLoaded copies them.
		NewsItem model = (NewsItem) fragment.newsList.get(position);
		intent.putExtra("content_id", ((NewsItem) fragment.newsList.get(position))
				.getId());
		intent.putExtra("channel_id", fragment.channelId);
		intent.putExtra("content_url", model.getUrl());
		intent.putExtra("showCommentBar", 1);
		fragment.startActivity(intent);
		fragment.activity.overridePendingTransition(R.anim.slide_left_in,
				R.anim.slide_left_out);
	}

}
