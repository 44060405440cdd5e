package com.RenvoFen.topnews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;

import java.util.List;

import tv.galsania.mv.recommend.RelatedVideo;

/**
 * Lists the related videos, with each thumbnail sized from the global image config.
 */
public final class VideoDetailListAdapter extends BaseAdapter {
	VideoDetailActivity activity;
	
    private int imageWidth;
    private int imageHeight;
    
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;
    
    public VideoDetailListAdapter( VideoDetailActivity paramVideoDetailActivity , Context context ){
    	this.clickListener = new VideoItemClickListener( this );
    	
    	this.activity = paramVideoDetailActivity;
    	this.inflater = LayoutInflater.from(context);
    	// The config array is read as [width, height]. With {160, 90}, every thumbnail is 160 by
    	// 90.
    	Integer[] arrayOfInteger = ((AppStatus)context.getApplicationContext()).getGlobalConfig().getColumnSizes();
    	this.imageWidth = arrayOfInteger[0].intValue();
    	this.imageHeight = arrayOfInteger[1].intValue();
    }

	@Override
	public final int getCount(){
		int i = 0;
		// Before the model exists, the count is 0 and getItem returns null.
		if (this.activity.videoModel != null){
			int i1 = this.activity.videoModel.getRelatives().size();
			i = i1;
		}
		return i;
	}

	@Override
	public final Object getItem(int paramInt){
		Object localObject = null;
	    if (this.activity.videoModel != null) {
	      List<RelatedVideo> localMediaList = this.activity.videoModel.getRelatives();
	      localObject = localMediaList.get(paramInt);
	    }
	    return localObject;
	}

	@Override
	public final long getItemId(int paramInt){
		return paramInt;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent){
		if (this.activity.videoModel != null) {
		      VideoItemViewHolder localVideoItemViewHolder;
		      // The holder, the sizing and the click listener are set up only when a view is
		      // inflated. Recycled views reuse the tag.
		      if (convertView == null){
		        localVideoItemViewHolder = new VideoItemViewHolder(this);
		        convertView = this.inflater.inflate(R.layout.item_video, parent, false);
		        ImageView localImageView = (ImageView)convertView.findViewById(R.id.image);
		        ViewGroup.LayoutParams localLayoutParams1 = localImageView.getLayoutParams();
		        int i = this.imageWidth;
		        localLayoutParams1.width = i;
		        int j = this.imageHeight;
		        localLayoutParams1.height = j;
		        localImageView.setLayoutParams(localLayoutParams1);
		        localVideoItemViewHolder.thumbnail = localImageView;
		        TextView localTextView = (TextView)convertView.findViewById(R.id.title);
		        ViewGroup.LayoutParams localLayoutParams2 = localTextView.getLayoutParams();
		        int k = this.imageWidth;
		        // The title and rating panel take the thumbnail's width so they line up under it.
		        // With a width of 160, all three are 160 wide.
		        localLayoutParams2.width = k;
		        localTextView.setLayoutParams(localLayoutParams2);
		        localVideoItemViewHolder.titleView = localTextView;
		        View localRatingPanel = convertView.findViewById(R.id.video_rating_panel);
		        ViewGroup.LayoutParams localLayoutParams3 = localRatingPanel.getLayoutParams();
		        int m = this.imageWidth;
		        localLayoutParams3.width = m;
		        localRatingPanel.setLayoutParams(localLayoutParams3);
		        localVideoItemViewHolder.ratingView = (TextView)convertView.findViewById(R.id.score);
		        localVideoItemViewHolder.viewCount = (TextView)convertView.findViewById(R.id.hit);
		        localVideoItemViewHolder.authorView = (TextView)convertView.findViewById(R.id.source);
		        // One shared listener serves every row, because it reads the clicked row's holder
		        // rather than a fixed position.
		        convertView.setOnClickListener(clickListener);
		        convertView.setTag(localVideoItemViewHolder);
		      }else {
		        localVideoItemViewHolder = (VideoItemViewHolder)convertView.getTag();
		      }
		      // Every bind rewrites all holder fields, videoId included. A recycled row therefore
		      // always opens the video it currently shows.
		      List<RelatedVideo> localMediaList = this.activity.videoModel.getRelatives();
		      ImageView localImageView = localVideoItemViewHolder.thumbnail;
		      String str1 = localMediaList.get(position).getPicture();
		      com.RenvoFen.application.AppHelper.displayImage(localImageView, str1);
		      TextView localTextView = localVideoItemViewHolder.titleView;
		      String str2 = localMediaList.get(position).getVideoName();
		      localTextView.setText(str2);
		      TextView localRatingView = localVideoItemViewHolder.ratingView;
		      String str3 = String.valueOf(localMediaList.get(position).getScore());
		      localRatingView.setText(str3);
		      TextView localTextView2 = localVideoItemViewHolder.viewCount;
		      String str4 = String.valueOf(localMediaList.get(position).getHits());
		      localTextView2.setText(str4);
		      String str5 = localMediaList.get(position).getId();
		      localVideoItemViewHolder.videoId = str5;
		      TextView localTextView3 = localVideoItemViewHolder.authorView;
		      String str6 = localMediaList.get(position).getPlayFrom();
		      localTextView3.setText(str6);
		}
		return convertView;
	}
}
