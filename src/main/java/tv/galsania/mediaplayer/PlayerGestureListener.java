/*
 * Turns gestures on the video surface into player actions. A vertical drag on the right half of
 * the screen adjusts volume, and one on the left half adjusts brightness. Each drag first sets a
 * touch mode, 2 for volume and 1 for brightness, before the adjustment call. A confirmed single
 * tap toggles the control overlay, and flings are only logged.
 */
package tv.galsania.mediaplayer;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
   private MediaPlayerDemo_Video player;

   PlayerGestureListener(MediaPlayerDemo_Video player) {
      this.player = player;
   }

   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      Log.d("MediaPlayerDemo/MainActivity", "onFling");
      return super.onFling(e1, e2, velocityX, velocityY);
   }

   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      Log.d("MediaPlayerDemo/MainActivity", "onScroll");
      boolean handled;
      // The side is chosen by where the drag started (e1), not where the finger is now. For
      // example, on a 1080-pixel-wide display a start at x=600 exceeds 540 and adjusts volume.
      if(e1.getX() > this.player.displayMetrics.widthPixels / 2) {
         // Measured from the gesture start in raw screen coordinates, so the value grows over the
         // whole drag rather than per event; dragging down gives a positive delta.
         float deltaY = e2.getRawY() - e1.getRawY();
         MediaPlayerDemo_Video.setTouchMode(this.player, 2);
         MediaPlayerDemo_Video.adjustVolume(this.player, deltaY);
         handled = super.onScroll(e1, e2, distanceX, distanceY);
      } else {
         float deltaY = e2.getRawY() - e1.getRawY();
         MediaPlayerDemo_Video.setTouchMode(this.player, 1);
         MediaPlayerDemo_Video.adjustBrightness(this.player, deltaY);
         handled = super.onScroll(e1, e2, distanceX, distanceY);
      }

      return handled;
   }

   public final boolean onSingleTapConfirmed(MotionEvent e) {
      Log.d("MediaPlayerDemo/MainActivity", "onSingleTapConfirmed isControllerShow = " + this.player.controlsVisible);
      // Showing arms the auto-hide timer; hiding cancels it first so a pending hide message does
      // not arrive for controls already hidden.
      if(!this.player.controlsVisible) {
         MediaPlayerDemo_Video.showControls(this.player);
         MediaPlayerDemo_Video.scheduleAutoHide(this.player);
      } else {
         MediaPlayerDemo_Video.cancelAutoHide(this.player);
         this.player.hideControls();
      }

      return true;
   }
}
