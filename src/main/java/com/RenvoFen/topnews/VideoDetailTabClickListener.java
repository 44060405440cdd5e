/*
 * Tab click handler that moves the pager to the page index stored as the clicked view's Integer
 * tag.
 */
package com.RenvoFen.topnews;

import android.view.View;

final class VideoDetailTabClickListener implements View.OnClickListener {
	
  private VideoDetailActivity activity;
  
  VideoDetailTabClickListener( VideoDetailActivity paramVideoDetailActivity ){
	  this.activity = paramVideoDetailActivity;
  }

  @Override
  public final void onClick(View paramView) {
    this.activity.viewPager.setCurrentItem((Integer)paramView.getTag());
  }
}
