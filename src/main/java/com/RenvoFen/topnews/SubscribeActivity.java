/*
 * Hosts one SubscribeFragment beneath a custom TitleBar. onCreate builds the bar, clears the text
 * of its two side views and gives each an icon and a click listener, then adds the fragment with
 * empty arguments to R.id.fragment_container in one committed transaction. The same fragment
 * instance is also kept in subscribeFragment and in the fragments list. Resume and pause are
 * reported to the Umeng MobclickAgent in matching pairs.
 */
package com.RenvoFen.topnews;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import com.calvedor.common.view.TitleBar;
import com.calvedor.fragment.SubscribeFragment;

public class SubscribeActivity extends android.support.v4.app.FragmentActivity
  implements View.OnClickListener
{
  private android.support.v4.app.FragmentManager fragmentManager;
  /**
   * Raw ArrayList, so anything read back from it comes out as Object; onCreate adds the subscribe
   * fragment to it.
   */
  private ArrayList fragments = new ArrayList();
  private android.support.v4.app.Fragment subscribeFragment;

  @Override
  public void onClick(View paramView)
  {
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_subscribe);
    this.fragmentManager = getSupportFragmentManager();
    TitleBar localTitleBar = new TitleBar((RelativeLayout)findViewById(R.id.title_layout), "订阅", true, false, "");
    // Text is cleared on both side views so each shows only the background icon set after it.
    localTitleBar.getRightView().setText("");
    localTitleBar.getRightView().setBackgroundResource(R.drawable.icon_back);
    localTitleBar.getRightView().setOnClickListener(new SubscribeCloseListener(this));
    localTitleBar.getLeftView().setText("");
    localTitleBar.getLeftView().setBackgroundResource(R.drawable.ic_action_repost_normal);
    localTitleBar.getLeftView().setOnClickListener(new SubscribeBackListener(this));
    // Uses the manager fetched at the start of onCreate; commit schedules the add on the main
    // thread rather than running it at once.
    android.support.v4.app.FragmentTransaction transaction = this.fragmentManager.beginTransaction();
    // An empty Bundle is attached, so the fragment sees non-null arguments that contain no keys.
    Bundle localBundle = new Bundle();
    this.subscribeFragment = new SubscribeFragment();
    this.subscribeFragment.setArguments(localBundle);
    this.fragments.add(this.subscribeFragment);
    transaction.add(R.id.fragment_container, this.subscribeFragment).commit();
    // The hint is set on the same instance that was just passed into the transaction for container
    // R.id.fragment_container.
    this.subscribeFragment.setUserVisibleHint(true);
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    com.umeng.analytics.MobclickAgent.onPause(this);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    com.umeng.analytics.MobclickAgent.onResume(this);
  }
}
