/*
 * Opens a new VideoDetailActivity for a tapped related video. It passes the video's id and its
 * shown title, both read from the cell's VideoItemViewHolder tag.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

final class VideoItemClickListener implements View.OnClickListener {
	
  private VideoDetailListAdapter adapter;
  
  VideoItemClickListener( VideoDetailListAdapter paramVideoDetailListAdapter ){
	  this.adapter = paramVideoDetailListAdapter;
  }

  @Override
  public final void onClick( View paramView ){
    VideoItemViewHolder holder = (VideoItemViewHolder)paramView.getTag();
    // Tapping the video already on screen does nothing, so the same page is not opened again.
    if (!holder.videoId.equals(this.adapter.activity.videoId)){
      Intent intent = new Intent( this.adapter.activity, VideoDetailActivity.class);
      intent.putExtra("id", holder.videoId);
      intent.putExtra("title", holder.titleView.getText().toString());
      this.adapter.activity.startActivity(intent);
    }
  }
}
