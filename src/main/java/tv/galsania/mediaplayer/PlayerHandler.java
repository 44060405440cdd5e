/*
 * Drives the player's periodic refresh and deferred actions through messages. Message 0 is a
 * once-a-second tick that updates the speed text, seek bar, time label and a buffering indicator.
 * Message 1 hides the controls, and message 4 runs completion handling. The tick detects a stall
 * by comparing the current position with the last one, and it keeps rescheduling itself only while
 * the media player reports playing.
 */
package tv.galsania.mediaplayer;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class PlayerHandler extends Handler {
   private MediaPlayerDemo_Video player;

   PlayerHandler(MediaPlayerDemo_Video player) {
      this.player = player;
   }

   public final void handleMessage(Message msg) {
      switch(msg.what) {
      case 0:
         // Computed and stored before the null check, so lastTraffic advances even when no media
         // player exists yet.
         long kbPs = this.player.getTotalTraffic() - this.player.lastTraffic;
         MediaPlayerDemo_Video.setLastTraffic(this.player, this.player.getTotalTraffic());
         if(this.player.mediaPlayer == null) {
            return;
         }

         int position = this.player.mediaPlayer.getCurrentPosition();
         // 播放中位置没有变化时显示缓冲提示
         if(this.player.paused || position != this.player.lastPosition) {
            MediaPlayerDemo_Video.setLastPosition(this.player, position);
            MediaPlayerDemo_Video.loadingStep = 0;
            this.player.loadingView.setVisibility(View.INVISIBLE);
            this.player.speedText.setVisibility(View.INVISIBLE);
            this.player.seekBar.setProgress(position);
         } else if(MediaPlayerDemo_Video.loadingStep == 0) {
            this.player.loadingText.setText("加载中.");
            MediaPlayerDemo_Video.loadingStep++;
         } else if(MediaPlayerDemo_Video.loadingStep == 1) {
            this.player.loadingText.setText("加载中..");
            MediaPlayerDemo_Video.loadingStep++;
         } else if(MediaPlayerDemo_Video.loadingStep == 2) {
            this.player.loadingText.setText("加载中...");
            this.player.loadingView.setVisibility(View.VISIBLE);
            this.player.speedText.setText(String.valueOf(kbPs) + "kbps");
            this.player.speedText.setVisibility(View.VISIBLE);
            MediaPlayerDemo_Video.loadingStep = 0;
         }

         this.player.speedText.setText(String.valueOf(kbPs) + "kbps");
         // Worked example: a position of 3,725,000 ms gives 3725 s and 62 min, which formats as
         // 01:02:05.
         int totalSeconds = position / 1000;
         int totalMinutes = totalSeconds / 60;
         String timeLabel = String.format("%02d:%02d:%02d", totalMinutes / 60, totalMinutes % 60, totalSeconds % 60);
         this.player.timeText.setText(timeLabel);
         // After a pause or stop the tick is not rescheduled; a resume (setSeekActive false) sends
         // message 0 again.
         if(this.player.mediaPlayer.isPlaying()) {
            this.sendEmptyMessageDelayed(0, 1000L);
            break;
         }
         break;
      case 1:
         this.player.hideControls();
         break;
      case 4:
         MediaPlayerDemo_Video.handleCompletion(this.player);
      }

      // Reached after every case except the early return taken when the media player is null.
      super.handleMessage(msg);
   }
}
