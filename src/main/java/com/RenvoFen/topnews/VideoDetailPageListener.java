/*
 * Keeps the tabs in step with swiping: when the pager selects a page, the activity's tabWidget
 * switches to the tab at that index.
 */
package com.RenvoFen.topnews;

final class VideoDetailPageListener extends android.support.v4.view.ViewPager.SimpleOnPageChangeListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailPageListener(VideoDetailActivity paramVideoDetailActivity){
  this.activity = paramVideoDetailActivity;
  }

  @Override
  public final void onPageSelected( int index ){
    this.activity.tabWidget.setCurrentTab(index);
  }
}
