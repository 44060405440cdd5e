/*
 * Refresh button handler for the shop home. It takes the pager's current position, fetches the
 * fragment at that position and calls its refresh.
 */
package com.RenvoFen.topnews;

import android.view.View;

import com.calvedor.widget.ListItemWidget;

final class ShopHomeRefreshListener
  implements View.OnClickListener
{
  private MainActivity4 activity;

  ShopHomeRefreshListener(MainActivity4 paramMainActivity4)
  {
    this.activity = paramMainActivity4;
  }

  @Override
  public final void onClick(View paramView)
  {
    // This pager index is used directly as an index into the activity's fragments list, so pager
    // pages and list entries must stay in the same order.
    int i = this.activity.viewPager.getCurrentItem();
    // A negative index skips the refresh.
    if (i >= 0)
    {
      // The catch covers a missing entry at that index and a grid page that is not a
      // ListItemWidget (the mall is one). Failures are only printed, and the click does nothing else.
      try
      {
        ((ListItemWidget)this.activity.fragments.get(i)).refresh();
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
    }
  }
}
