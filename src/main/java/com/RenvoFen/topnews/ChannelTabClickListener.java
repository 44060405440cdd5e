/*
 * Handles a channel tab click by selecting only the clicked tab, switching the pager to it, saving
 * its index and toasting the channel name.
 */
package com.RenvoFen.topnews;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import com.calvedor.chapter.ChannelItem;

final class ChannelTabClickListener implements View.OnClickListener {
  private MainActivity3 activity;
  
  ChannelTabClickListener(MainActivity3 activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    for (int i = 0; i < activity.channelContainer.getChildCount(); i++) {
      View localView = activity.channelContainer.getChildAt(i);
      if (localView != v) {
        localView.setSelected(false);
      } else {
        localView.setSelected(true);
        // Child index i is also the pager page index, so tabs must be added in page order.
        activity.viewPager.setCurrentItem(i);

        SharedPreferences.Editor editor = activity.getSharedPreferences("user", 0).edit();
        // 存放频道状态
        editor.putInt("viewIndex3", i);
        editor.commit();
      }
    }
    // Indexes channels by the view id rather than i, so each tab's id must equal its channel
    // position.
    Toast.makeText(activity.getApplicationContext(), ((ChannelItem) activity.channels.get(v.getId())).getName(), Toast.LENGTH_SHORT).show();
  }
}
