/*
 * Seeks the media player while the user drags the seek bar, then notifies the player. The fromUser
 * check ignores programmatic updates such as the tick's setProgress, so they cause no seek.
 */
package tv.galsania.mediaplayer;

import android.widget.SeekBar;

final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   private MediaPlayerDemo_Video player;

   SeekBarListener(MediaPlayerDemo_Video player) {
      this.player = player;
   }

   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if(fromUser) {
         this.player.mediaPlayer.seekTo(progress);
         MediaPlayerDemo_Video.onSeekChanged(this.player);
      }
   }

   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
