/*
 * Profile click handler for the shop home. It reads the global login flag in AppStatus and opens
 * either the login screen or the profile screen, each with its own pair of transition animations.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

import com.RenvoFen.application.AppStatus;

final class ShopHomeProfileClickListener
  implements View.OnClickListener
{
  private MainActivity4 activity;

  ShopHomeProfileClickListener(MainActivity4 paramMainActivity4)
  {
    this.activity = paramMainActivity4;
  }

  @Override
  public final void onClick(View paramView)
  {
    // When not logged in, this opens login and finishes the main activity, so Back from login does
    // not return here. When logged in, the profile screen opens on top and the main activity is
    // kept.
    if (!AppStatus.isLogin)
    {
      this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
      this.activity.finish();
      // The animation call must come right after the activity switch to apply to it.
      // R.anim.in_from_left is the entering animation and R.anim.out_no_change the exiting one.
      this.activity.overridePendingTransition(R.anim.in_from_left, R.anim.out_no_change);
    }
    else
    {
      this.activity.startActivity(new Intent(this.activity, MyselfActivity.class));
      this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
  }
}
