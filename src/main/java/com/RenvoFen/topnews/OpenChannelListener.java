/*
 * Opens ChannelActivity from MainActivity4 on a click, passing "Channel4" under the "tableName"
 * extra and asking for a result with request code 1.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

final class OpenChannelListener
  implements View.OnClickListener
{
  private MainActivity4 activity;

  OpenChannelListener(MainActivity4 paramMainActivity4)
  {
    this.activity = paramMainActivity4;
  }

  @Override
  public final void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.activity.getApplicationContext(), ChannelActivity.class);
    localIntent.putExtra("tableName", "Channel4");
    this.activity.startActivityForResult(localIntent, 1);
    // Runs right after the start call so this launch uses the slide-from-right animation pair
    // instead of the default transition.
    this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }
}
