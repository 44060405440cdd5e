/*
 * Shows the settings layout on a swipe-back base activity, sets a fixed title text, reports resume
 * and pause to the Umeng MobclickAgent, and slides out to the right when back is pressed.
 */
package com.RenvoFen.topnews;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calvedor.base.SwipeBackActivity;

public class SettingsActivity extends SwipeBackActivity
  implements View.OnClickListener
{
  private TextView titleView;

  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
    // Runs after super.onBackPressed so the closing screen slides out right, mirroring the
    // slide_in_right and slide_out_left pair that OpenChannelListener uses when it opens a screen.
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }

  @Override
  public void onClick(View paramView)
  {
    paramView.getId();
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.settings);
    this.titleView = ((TextView)findViewById(R.id.title));
    this.titleView.setText("个人中心");
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    // Paired with the MobclickAgent.onResume call in onResume, so each resume is matched by one pause.
    com.umeng.analytics.MobclickAgent.onPause(this);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    com.umeng.analytics.MobclickAgent.onResume(this);
  }
}
