/*
 * Grid adapter for the related videos in VideoDetailActivity's videoModel. Each cell is sized from
 * the app's global column sizes, and its views are cached in a VideoItemViewHolder set as the
 * cell's tag. One shared VideoItemClickListener reads that holder to open the tapped video. Counts
 * and items come from the model at call time, and a missing model means an empty grid.
 */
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

public final class VideoDetailListAdapter extends BaseAdapter {
	/**
	 * Package-visible so VideoItemClickListener can reach the current video id and start
	 * activities.
	 */
	VideoDetailActivity activity;
	
    private int imageWidth;
    private int imageHeight;
    
    private LayoutInflater inflater;
    private View.OnClickListener clickListener;
    
    public VideoDetailListAdapter( VideoDetailActivity paramVideoDetailActivity , Context context ){
    	this.clickListener = new VideoItemClickListener( this );
    	
    	this.activity = paramVideoDetailActivity;
    	this.inflater = LayoutInflater.from(context);
    	// The config must supply at least two entries: index 0 sets the cell and text width, and
    	// index 1 the image height, in pixels as layout params take them.
    	Integer[] columnSizes = ((AppStatus)context.getApplicationContext()).getGlobalConfig().getColumnSizes();
    	this.imageWidth = columnSizes[0];
    	this.imageHeight = columnSizes[1];
    }

	@Override
	public final int getCount(){
		int i = 0;
		// With no model the count is 0, so the framework requests no cells from getView.
		if (this.activity.videoModel != null){
			i = this.activity.videoModel.getRelatives().size();
		}
		return i;
	}

	@Override
	public final Object getItem(int position){
		Object item = null;
	    if (this.activity.videoModel != null) {
	      List<RelatedVideo> relatives = this.activity.videoModel.getRelatives();
	      // There is no bounds check: position must lie within the relatives list.
	      item = relatives.get(position);
	    }
	    return item;
	}

	@Override
	public final long getItemId(int paramInt){
		return paramInt;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent){
		if (this.activity.videoModel != null) {
		      VideoItemViewHolder holder;
		      // Sizes and the click listener are set only when a cell is first inflated. Recycled
		      // cells keep them, and only their contents are rebound below.
		      if (convertView == null){
		        holder = new VideoItemViewHolder(this);
		        convertView = this.inflater.inflate(R.layout.item_video, parent, false);
		        ImageView thumbnail = (ImageView)convertView.findViewById(R.id.image);
		        ViewGroup.LayoutParams thumbnailParams = thumbnail.getLayoutParams();
		        thumbnailParams.width = this.imageWidth;
		        thumbnailParams.height = this.imageHeight;
		        thumbnail.setLayoutParams(thumbnailParams);
		        holder.thumbnail = thumbnail;
		        TextView titleView = (TextView)convertView.findViewById(R.id.title);
		        ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
		        titleParams.width = this.imageWidth;
		        titleView.setLayoutParams(titleParams);
		        holder.titleView = titleView;
		        View ratingPanel = convertView.findViewById(R.id.video_rating_panel);
		        ViewGroup.LayoutParams ratingPanelParams = ratingPanel.getLayoutParams();
		        ratingPanelParams.width = this.imageWidth;
		        ratingPanel.setLayoutParams(ratingPanelParams);
		        holder.ratingView = (TextView)convertView.findViewById(R.id.score);
		        holder.viewCount = (TextView)convertView.findViewById(R.id.hit);
		        holder.authorView = (TextView)convertView.findViewById(R.id.source);
		        // One listener serves every cell and finds the tapped video through the tag set on
		        // the next line.
		        convertView.setOnClickListener(clickListener);
		        convertView.setTag(holder);
		      }else {
		        holder = (VideoItemViewHolder)convertView.getTag();
		      }
		      List<RelatedVideo> relatives = this.activity.videoModel.getRelatives();
		      com.RenvoFen.application.AppHelper.displayImage(holder.thumbnail, relatives.get(position).getPicture());
		      holder.titleView.setText(relatives.get(position).getVideoName());
		      holder.ratingView.setText(String.valueOf(relatives.get(position).getScore()));
		      holder.viewCount.setText(String.valueOf(relatives.get(position).getHits()));
		      // The id is rewritten on every bind, so a recycled cell opens the video it now
		      // shows, not the one it first held.
		      holder.videoId = relatives.get(position).getId();
		      holder.authorView.setText(relatives.get(position).getPlayFrom());
		}
		return convertView;
	}
}
