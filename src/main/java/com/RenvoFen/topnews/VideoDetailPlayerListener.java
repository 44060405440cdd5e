package com.RenvoFen.topnews;

import tv.galsania.mv.recommend.LoadListener;

final class VideoDetailPlayerListener implements LoadListener {
  private VideoDetailActivity activity;
  
  VideoDetailPlayerListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onFailure(){
    VideoDetailActivity.access$2400(activity);
  }

  @Override
  public final void onSuccess(){
    // Success runs two activity steps in this order.
    VideoDetailActivity.access$2700(activity);
    VideoDetailActivity.access$3200(activity);
  }
}
