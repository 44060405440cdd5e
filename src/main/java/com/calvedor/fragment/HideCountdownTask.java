/*
 * Hides the fragment's countdown banner, reaching the fragment through ShowCountdownTask, which
 * posts this 2000 ms after showing it.
 */
package com.calvedor.fragment;

import android.view.View;

final class HideCountdownTask implements Runnable {
   private ShowCountdownTask owner;

   HideCountdownTask(ShowCountdownTask owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.owner.countdownLayout.setVisibility(View.GONE);
   }
}
