/*
 * A click finishes VideoDetailActivity with no custom transition, so the default exit animation
 * applies.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class VideoDetailCloseListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailCloseListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    activity.finish();
  }
}
