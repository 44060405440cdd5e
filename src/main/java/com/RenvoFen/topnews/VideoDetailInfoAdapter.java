package com.RenvoFen.topnews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * A single-row adapter showing the loaded video's details.
 */
public final class VideoDetailInfoAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private VideoDetailActivity activity;
	  
	VideoDetailInfoAdapter( VideoDetailActivity paramVideoDetailActivity , Context context ){
		this.activity = paramVideoDetailActivity;
		this.inflater = ( LayoutInflater.from(context) );
	}

	@Override
	public final int getCount() {
		// There is always exactly one row, even before the model exists.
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
	public final View getView( int paramInt, View paramView, ViewGroup paramViewGroup ){
		// convertView is ignored and a fresh layout is inflated on every call. If the model is
		// null, that layout is returned empty.
		paramView = this.inflater.inflate(R.layout.item_video_detail_info, paramViewGroup, false);
	    if ( this.activity.videoModel != null) {
	      TextView localTextView1 = (TextView)paramView.findViewById(R.id.title);
	      localTextView1.setText(activity.videoModel.getName());
	      RatingBar localRatingBar = (RatingBar)paramView.findViewById(R.id.score);
	      // The bar takes half the raw rating, so 7 shows as 3.5 stars. The text beside it shows
	      // "7".
	      localRatingBar.setRating(activity.videoModel.getScore() / 2.0F);
	      TextView localTextView2 = (TextView)paramView.findViewById(R.id.scoreText);
	      int rating = (int) activity.videoModel.getScore();
	      String str2 = String.valueOf(rating);
	      localTextView2.setText(str2);
	      TextView localTextView3 = (TextView)paramView.findViewById(R.id.video_artist);
	      String str3 = activity.videoModel.getArtist();
	      localTextView3.setText(str3);
	      TextView localTextView4 = (TextView)paramView.findViewById(R.id.video_area);
	      String str4 = activity.videoModel.getArea();
	      localTextView4.setText(str4);
	      TextView localTextView5 = (TextView)paramView.findViewById(R.id.source);
	      String str5 = activity.currentSource;
	      localTextView5.setText(str5);
	      TextView localTextView6 = (TextView)paramView.findViewById(R.id.intro);
	      String str6 = activity.videoModel.getIntroduction();
	      localTextView6.setText(str6);
	      TextView localTextView7 = (TextView)paramView.findViewById(R.id.updateTime);
	      String str7 = activity.videoModel.getDate();
	      localTextView7.setText(str7);
	    }
	    return paramView;
	}
}
