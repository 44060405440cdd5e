package com.RenvoFen.topnews;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

final class VideoDetailFavoriteListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailFavoriteListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    // Clicks do nothing until the video model has loaded. After that, the current source's first
    // episode is handed to the system downloader (progress in its notification) and two toasts follow.
    if (activity.videoModel.isLoaded()){
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(activity.videoModel.getEpisode(activity.currentSource).getUrl()));
      ((DownloadManager)activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request.setTitle(activity.videoModel.getName()));
      Toast.makeText(activity, 2131427750, Toast.LENGTH_SHORT).show();
      Toast.makeText(activity, 2131427715, Toast.LENGTH_SHORT).show();
    }
  }
}
