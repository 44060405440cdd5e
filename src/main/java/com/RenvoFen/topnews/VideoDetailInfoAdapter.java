/*
 * A single-row adapter that renders the loaded video's details into item_video_detail_info. It
 * reads VideoDetailActivity's videoModel and currentSource each time the row is bound. A row bound
 * before the model exists stays a bare layout until it is redrawn.
 */
package com.RenvoFen.topnews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

public final class VideoDetailInfoAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private VideoDetailActivity activity;
	  
	VideoDetailInfoAdapter( VideoDetailActivity paramVideoDetailActivity , Context context ){
		this.activity = paramVideoDetailActivity;
		this.inflater = ( LayoutInflater.from(context) );
	}

	@Override
	public final int getCount() {
		// Always exactly one row, even before the model loads.
		return 1;
	}

	@Override
	public final Object getItem( int paramInt ) {
		return Integer.valueOf(paramInt);
	}

	@Override
	public final long getItemId( int paramInt ) {
		return 0L;
	}

	@Override
	public final View getView( int position, View convertView, ViewGroup parent ){
		// convertView is replaced by a fresh inflate on every call, so nothing carries over
		// between binds.
		convertView = this.inflater.inflate(R.layout.item_video_detail_info, parent, false);
	    if ( this.activity.videoModel != null) {
	      TextView titleText = (TextView)convertView.findViewById(R.id.title);
	      titleText.setText(activity.videoModel.getName());
	      RatingBar ratingBar = (RatingBar)convertView.findViewById(R.id.score);
	      // The score is halved for the bar, so 8.6 shows as 4.3 stars.
	      ratingBar.setRating(activity.videoModel.getScore() / 2.0F);
	      TextView scoreText = (TextView)convertView.findViewById(R.id.scoreText);
	      // The cast truncates, so 8.6 shows as "8".
	      int rating = (int) activity.videoModel.getScore();
	      scoreText.setText(String.valueOf(rating));
	      TextView artistText = (TextView)convertView.findViewById(R.id.video_artist);
	      artistText.setText(activity.videoModel.getArtist());
	      TextView areaText = (TextView)convertView.findViewById(R.id.video_area);
	      areaText.setText(activity.videoModel.getArea());
	      TextView sourceText = (TextView)convertView.findViewById(R.id.source);
	      sourceText.setText(activity.currentSource);
	      TextView introText = (TextView)convertView.findViewById(R.id.intro);
	      introText.setText(activity.videoModel.getIntroduction());
	      TextView updateTimeText = (TextView)convertView.findViewById(R.id.updateTime);
	      updateTimeText.setText(activity.videoModel.getDate());
	    }
	    return convertView;
	}
}
