/*
 * Channel tab click handler for the shop home. One pass over the channel container selects only
 * the clicked child and clears the others. It also moves the pager to the clicked child's position
 * and saves that position as "viewIndex4" in the "user" preferences.
 */
package com.RenvoFen.topnews;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.calvedor.chapter.ChannelItem;

final class ShopHomeTabClickListener
  implements View.OnClickListener
{
  private MainActivity4 activity;

  ShopHomeTabClickListener(MainActivity4 paramMainActivity4)
  {
    this.activity = paramMainActivity4;
  }

  public final void onClick(View paramView)
  {
    for (int i = 0; i < this.activity.channelContainer.getChildCount(); i++)
    {
      View localView = this.activity.channelContainer.getChildAt(i);
      if (localView != paramView)
        localView.setSelected(false);
      else
      {
        localView.setSelected(true);
        this.activity.viewPager.setCurrentItem(i);
        SharedPreferences localSharedPreferences = this.activity.getSharedPreferences("user", 0);
        SharedPreferences.Editor localEditor = localSharedPreferences.edit();
        localEditor.putInt("viewIndex4", i);
        localEditor.commit();
      }
    }
    // The name is looked up by the clicked view's id, not by the loop position, so tab ids must
    // match channel indices for the right name to show.
    Toast.makeText(this.activity.getApplicationContext(), ((ChannelItem)this.activity.channels.get(paramView.getId())).getName(), Toast.LENGTH_SHORT).show();
  }
}
