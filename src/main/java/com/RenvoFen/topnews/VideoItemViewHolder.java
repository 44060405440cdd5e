/*
 * Per-cell cache of a related-video cell's views, plus the id of the video the cell currently
 * shows.
 */
package com.RenvoFen.topnews;

import android.widget.ImageView;
import android.widget.TextView;

final class VideoItemViewHolder {
	
  TextView authorView;
  TextView viewCount;
  TextView ratingView;
  TextView titleView;

  String videoId;

  ImageView thumbnail;
  
  VideoItemViewHolder( VideoDetailListAdapter paramVideoDetailListAdapter ){
  }
  
}
