package com.RenvoFen.topnews;

import android.view.View;
import android.widget.Toast;

final class VideoDetailToastListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailToastListener( VideoDetailActivity paramVideoDetailActivity ){
	  activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick( View v ){
    // Only shows a short toast, and nothing else changes.
    Toast.makeText(activity, 2131427751, Toast.LENGTH_SHORT).show();
  }
}
