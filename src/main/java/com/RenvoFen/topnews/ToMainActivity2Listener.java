/*
 * Switches from MainActivity4 to MainActivity2 on click: starts the new screen, finishes the
 * current one so it leaves the back stack, then sets a right-to-left slide.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

final class ToMainActivity2Listener
  implements View.OnClickListener
{
  private MainActivity4 activity;

  ToMainActivity2Listener(MainActivity4 paramMainActivity4)
  {
    this.activity = paramMainActivity4;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.startActivity(new Intent(this.activity, MainActivity2.class));
    this.activity.finish();
    this.activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
  }
}
