/*
 * Fills the fragment's countdown text from the countdown string resource with the value 10, makes
 * the banner visible, and posts HideCountdownTask to hide it 2000 ms later on the current thread's
 * looper.
 */
package com.calvedor.fragment;

import android.os.Handler;
import android.view.View;

import com.RenvoFen.topnews.R;

final class ShowCountdownTask implements Runnable {
   final NewsFragment owner;

   ShowCountdownTask(NewsFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.countdownText.setText(String.format(this.owner.getString(R.string.countdown), Integer.valueOf(10)));
      this.owner.countdownLayout.setVisibility(View.VISIBLE);
      new Handler().postDelayed(new HideCountdownTask(this), 2000L);
   }
}
