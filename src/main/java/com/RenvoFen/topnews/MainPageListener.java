package com.RenvoFen.topnews;

import android.support.v4.view.P;

final class MainPageListener
  implements P
{
  private MainActivity4 activity;

  MainPageListener(MainActivity4 paramMainActivity4)
  {
    this.activity = paramMainActivity4;
  }

  /**
   * Passes the same index to the pager first and then to the activity, in that order.
   */
  @Override
  public final void a(int paramInt)
  {
    this.activity.viewPager.a(paramInt);
    MainActivity4.access$2700(this.activity, paramInt);
  }
}
