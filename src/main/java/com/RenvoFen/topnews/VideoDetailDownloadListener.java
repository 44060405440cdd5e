/*
 * Download click handler for the video detail screen. After loading, it hands the activity's
 * current source to the video model and shows two confirmation toasts.
 */
package com.RenvoFen.topnews;

import android.view.View;
import android.widget.Toast;

final class VideoDetailDownloadListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailDownloadListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    // Clicks do nothing until the video model has loaded. After that, the current source is
    // selected and two toasts follow.
    if (activity.videoModel.isLoaded()){
      // The source passed is whatever currentSource holds at click time. The handler keeps no copy
      // of it.
      activity.videoModel.selectSource(activity.currentSource);
      Toast.makeText(activity, R.string.tip_download_add, Toast.LENGTH_SHORT).show();
      Toast.makeText(activity, R.string.download_add, Toast.LENGTH_SHORT).show();
    }
  }
}
