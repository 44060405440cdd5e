package com.RenvoFen.topnews;

import android.view.View;

final class VideoDetailRefreshListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailRefreshListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    // Starting the player is ignored until the video model has loaded.
    if (activity.videoModel.isLoaded() )
      activity.startPlayer();
  }
}
