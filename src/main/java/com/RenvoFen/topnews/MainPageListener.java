/*
 * Keeps a MainActivity4 in step with page swipes: each selected page index is pushed back into its
 * view pager and passed to selectTab.
 */
package com.RenvoFen.topnews;

import android.support.v4.view.ViewPager;

final class MainPageListener
  extends ViewPager.SimpleOnPageChangeListener
{
  private MainActivity4 activity;

  MainPageListener(MainActivity4 paramMainActivity4)
  {
    this.activity = paramMainActivity4;
  }

  @Override
  public final void onPageSelected(int paramInt)
  {
    this.activity.viewPager.setCurrentItem(paramInt);
    this.activity.selectTab(paramInt);
  }
}
