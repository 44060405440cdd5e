/*
 * Opens the article detail screen when a news row is tapped. It passes the row's content id, title
 * and both urls plus the fragment's channel id as extras, then plays a slide-from-right
 * transition.
 */
package com.calvedor.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.RenvoFen.topnews.NewsDetailsActivity;
import com.RenvoFen.topnews.R;
import com.calvedor.adapter.ArticleListAdapter;
import com.calvedor.chapter.ArticleItem;

final class ArticleItemClickListener implements AdapterView.OnItemClickListener {
   private NewsFragment owner;

   ArticleItemClickListener(NewsFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	   
      Intent intent = new Intent(this.owner.activity, NewsDetailsActivity.class);
      ArticleListAdapter adapter = this.owner.adapter;
      // The tapped position is passed to the adapter unchanged as the item index.
      ArticleItem item = adapter.getItemAt(position);
      intent.putExtra("content_id", item.getContentId());
      intent.putExtra("channel_id", this.owner.channelId);
      intent.putExtra("title", item.getTitle());
      intent.putExtra("content_url", item.getContentUrl());
      intent.putExtra("source_url", item.getSourceUrl());
      this.owner.startActivity(intent);

      // Must come right after startActivity, because overridePendingTransition applies to the
      // transition that was just started.
      this.owner.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
   }
}
