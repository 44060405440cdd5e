/*
 * Passes the video model's load results to static helpers on VideoDetailActivity. Failure shows
 * the failure state, and success fills in the video info and then shows the success state.
 */
package com.RenvoFen.topnews;

import tv.galsania.mv.recommend.LoadListener;

final class VideoDetailLoadListener implements LoadListener {
  private VideoDetailActivity activity;
  
  VideoDetailLoadListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onFailure(){
    VideoDetailActivity.showLoadFailure(activity);
  }

  @Override
  public final void onSuccess(){
    // Success runs two activity steps in this order.
    VideoDetailActivity.showVideoInfo(activity);
    VideoDetailActivity.showLoadSuccess(activity);
  }
}
