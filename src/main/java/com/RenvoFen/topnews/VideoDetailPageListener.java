package com.RenvoFen.topnews;

final class VideoDetailPageListener implements android.support.v4.view.P {
	
  private VideoDetailActivity activity;
  
  VideoDetailPageListener(VideoDetailActivity paramVideoDetailActivity){
  this.activity = paramVideoDetailActivity;
  }

  @Override
  public final void a( int index ){
    // The index passed in becomes the tab widget's current tab unchecked.
    this.activity.tabWidget.setCurrentTab(index);
  }
}
