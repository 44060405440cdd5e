/*
 * Play button handler on the video detail screen. It delegates entirely to the activity's
 * startPlayer and holds no state besides the activity.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class VideoDetailPlayListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailPlayListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    // Starting the player is ignored until the video model has loaded.
    if (activity.videoModel.isLoaded() )
      activity.startPlayer();
  }
}
