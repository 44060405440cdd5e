/*
 * Runs on the Timer thread every 500 ms and only posts message 1, so the notification redraw
 * happens on the handler's looper.
 */
package com.calvedor.download;

import java.util.TimerTask;

final class ProgressTimerTask extends TimerTask {

   private DownloadThread owner;

   ProgressTimerTask(DownloadThread owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.handler.sendEmptyMessage(1);
   }
}
