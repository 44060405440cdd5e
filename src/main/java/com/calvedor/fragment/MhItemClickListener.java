/*
 * Opens DetailsActivity for the tapped grid item with its id, title, URL, the fragment's channel
 * id and showCommentBar 1, using a fade-in with no exit animation.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.R;
import com.calvedor.chapter.NewsItem;

final class MhItemClickListener implements AdapterView.OnItemClickListener {
	private MhGridFragment fragment;

	MhItemClickListener(MhGridFragment f) {
		fragment = f;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Intent intent = new Intent(fragment.context, DetailsActivity.class);
		// Both refreshList and MhGridHandler copy itemList into the adapter in order, so position
		// lines up with itemList.
		NewsItem item = (NewsItem) fragment.itemList.get(position);
		intent.putExtra("content_id", ((NewsItem) fragment.itemList
				.get(position)).getId());
		intent.putExtra("channel_id", fragment.channelId);
		intent.putExtra("title", item.getTitle());
		intent.putExtra("content_url", item.getUrl());
		intent.putExtra("showCommentBar", 1);
		fragment.startActivity(intent);
		fragment.getActivity().overridePendingTransition(R.anim.fade_in, 0);
	}

}
