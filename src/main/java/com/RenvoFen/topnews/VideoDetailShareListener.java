/*
 * Share click handler for the video detail screen. It passes the video's details to
 * AppHelper.showShare.
 */
package com.RenvoFen.topnews;

import android.view.View;
import android.widget.Toast;

final class VideoDetailShareListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailShareListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    // A short toast, then the video's title, introduction, page and cover go to the one-key share.
    Toast.makeText(activity, R.string.please_wait, Toast.LENGTH_SHORT).show();
    // The getters are read without an isLoaded check, so the shared values are whatever the model
    // holds at click time. The first and third arguments are empty strings.
    com.RenvoFen.application.AppHelper.showShare("", activity.videoModel.getName(), "", activity.videoModel.getIntroduction(), activity.videoModel.getFromHtml(), activity.videoModel.getPicture(), activity);
  }
}
