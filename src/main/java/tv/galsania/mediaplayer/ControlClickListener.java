/*
 * Toggles playback when the play control is clicked. The branch follows the player's paused flag,
 * which this listener reads but never sets. It swaps the button icon to match and re-arms the
 * auto-hide timer only when resuming.
 */
package tv.galsania.mediaplayer;

import android.view.View;

import com.RenvoFen.topnews.R;

final class ControlClickListener implements View.OnClickListener {
   private MediaPlayerDemo_Video player;

   ControlClickListener(MediaPlayerDemo_Video player) {
      this.player = player;
   }

   public final void onClick(View v) {
      // Cancelling first means a pause leaves the controls on screen, since that branch schedules
      // no new hide.
      MediaPlayerDemo_Video.cancelAutoHide(this.player);
      if(this.player.paused) {
         this.player.mediaPlayer.start();
         this.player.playButton.setBackgroundResource(R.drawable.ic_pause_circle);
         MediaPlayerDemo_Video.scheduleAutoHide(this.player);
      } else {
         this.player.mediaPlayer.pause();
         this.player.playButton.setBackgroundResource(R.drawable.ic_play_circle);
      }

      MediaPlayerDemo_Video.setSeekActive(this.player, !this.player.paused);
   }
}
