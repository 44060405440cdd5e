/*
 * Opens DetailsActivity for a tapped mall item, passing its id as an int, its title and URL, the
 * mall's channel id and showCommentBar 0, then replaces the transition with a fade-in and no exit
 * animation.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.R;
import com.calvedor.chapter.MallItem;

final class MallItemClickListener implements AdapterView.OnItemClickListener {
	private FragmentMall mall;

	MallItemClickListener(FragmentMall f) {
		mall = f;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Intent intent = new Intent(mall.mContext, DetailsActivity.class);
		// position indexes mallListData directly, so the adapter must show items in that list's
		// order.
		MallItem model = (MallItem) mall.mallListData
				.get(position);
		intent.putExtra("content_id", ((MallItem) mall.mallListData
				.get(position)).getId().intValue());
		intent.putExtra("channel_id", mall.channel_id);
		intent.putExtra("title", model.getTitle());
		intent.putExtra("content_url", model.getUrl());
		intent.putExtra("showCommentBar", 0);
		mall.startActivity(intent);
		mall.getActivity().overridePendingTransition(R.anim.fade_in, 0);
	}

}
