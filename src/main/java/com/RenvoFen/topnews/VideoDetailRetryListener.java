/*
 * On click, asks the activity's existing videoModel to load again and switches the activity to its
 * loading view.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class VideoDetailRetryListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailRetryListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    activity.videoModel.load();
    activity.showLoading();
  }
}
