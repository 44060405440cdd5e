/*
 * Walks a list of MediaItem entries taken from the launching Intent, preparing each one
 * asynchronously on one reused MediaPlayer, moving to the next on completion or on a failed data
 * source, and closing after the last. All timed work goes through one Handler by message code: 0
 * is the once-a-second tick, 1 is posted five seconds out by scheduleAutoHide, and 4 advances the
 * list. The static helpers take the activity as an argument and change its fields and queue, so
 * the listener classes and the handler share its state through them. Each touch press records the
 * starting volume and brightness so that drags adjust relative to them.
 */
package tv.galsania.mediaplayer;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.RenvoFen.topnews.R;

import java.util.ArrayList;

/**
 * Plays the "media_list" items one after another with MediaPlayer on a SurfaceView. PlayerHandler
 * ticks the time and seek bar once a second, ControlClickListener pauses and resumes,
 * SeekBarListener seeks, and PlayerGestureListener toggles the controls and drags volume and
 * brightness.
 */
public class MediaPlayerDemo_Video extends Activity implements SurfaceHolder.Callback,
      MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
   private static final String TAG = "MediaPlayerDemo/MainActivity";
   static int loadingStep = 0;
   MediaPlayer mediaPlayer;
   boolean paused;
   boolean controlsVisible;
   long lastTraffic;
   int lastPosition;
   View playButton;
   View loadingView;
   View controlView;
   TextView speedText;
   TextView loadingText;
   TextView timeText;
   TextView titleText;
   TextView lengthText;
   SeekBar seekBar;
   DisplayMetrics displayMetrics = new DisplayMetrics();
   private Handler handler = new PlayerHandler(this);
   private GestureDetector gestureDetector;
   /**
    * Raw list of MediaItem read from the "media_list" extra; current indexes into it.
    */
   private ArrayList mediaList;
   private int current;
   /**
    * Reset to 0 on every ACTION_UP, so a gesture's mode lasts for one touch only.
    */
   private int touchMode;
   private AudioManager audioManager;
   /**
    * Captured on ACTION_DOWN; volume and brightness drags are applied relative to these, not to
    * the value from the previous move.
    */
   private int startVolume;
   private float startBrightness;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      setContentView(R.layout.controler);
      getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
      // The extras must be present and the list must hold at least one item, since onCreate ends
      // with play(0).
      this.mediaList = (ArrayList) getIntent().getExtras().getSerializable("media_list");
      this.controlView = findViewById(R.id.player_overlay_control);
      this.titleText = (TextView) findViewById(R.id.player_title_url);
      this.playButton = findViewById(R.id.player_overlay_play);
      this.timeText = (TextView) findViewById(R.id.player_overlay_time);
      this.lengthText = (TextView) findViewById(R.id.player_overlay_length);
      this.seekBar = (SeekBar) findViewById(R.id.player_overlay_seekbar);
      this.loadingView = findViewById(R.id.progress_overlay);
      this.loadingText = (TextView) findViewById(R.id.player_overlay_loading);
      this.speedText = (TextView) findViewById(R.id.palyer_overlay_rate);
      this.playButton.setOnClickListener(new ControlClickListener(this));
      this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
      this.gestureDetector = new GestureDetector(this, new PlayerGestureListener(this));
      ((SurfaceView) findViewById(R.id.surface)).getHolder().addCallback(this);
      this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
      // One player serves the whole list; play resets it between items instead of creating a new
      // one.
      this.mediaPlayer = new MediaPlayer();
      this.controlsVisible = true;
      play(0);
   }

   /** Prepares item index of the list; onPrepared starts it. */
   private void play(int index) {
      // current is set first so that handleCompletion, reached by either completion or a failure
      // below, advances from this item.
      this.current = index;
      MediaItem item = (MediaItem) this.mediaList.get(index);
      this.titleText.setText(item.getTitle());
      // Stops the tick while the new item loads; onPrepared restarts it through setSeekActive.
      this.handler.removeMessages(0);
      this.loadingView.setVisibility(View.VISIBLE);
      // reset returns the player to its idle state, which setDataSource needs after an earlier
      // item was prepared or played.
      this.mediaPlayer.reset();
      this.mediaPlayer.setOnPreparedListener(this);
      this.mediaPlayer.setOnCompletionListener(this);
      try {
         this.mediaPlayer.setDataSource(item.getUrl());
         this.mediaPlayer.prepareAsync();
      } catch (Exception e) {
         Log.w(TAG, "cannot play " + item.getUrl(), e);
         // A url that cannot be set or prepared is skipped the same way as a finished item:
         // message 4 moves to the next one or closes the screen.
         this.handler.sendEmptyMessage(4);
      }
   }

   @Override
   public void onPrepared(MediaPlayer mp) {
      // The bar's range is the duration in milliseconds, so progress and playback position share
      // one unit.
      this.seekBar.setMax(mp.getDuration());
      this.lengthText.setText(formatTime(mp.getDuration()));
      mp.start();
      this.playButton.setBackgroundResource(R.drawable.ic_pause_circle);
      // Marks the player as running and starts the tick at once.
      setSeekActive(this, false);
      scheduleAutoHide(this);
   }

   @Override
   public void onCompletion(MediaPlayer mp) {
      this.handler.sendEmptyMessage(4);
   }

   /** Message 4: the next item of the list plays; after the last one the screen closes. */
   static void handleCompletion(MediaPlayerDemo_Video p) {
      // With three items and current at 2, 3 < 3 fails and the activity finishes.
      if (p.current + 1 < p.mediaList.size()) {
         p.play(p.current + 1);
      } else {
         p.finish();
      }
   }

   /**
    * Splits milliseconds into hours, minutes and seconds and drops the remainder below a second:
    * 3723000 ms gives 3723 s, shown as 01:02:03. Hours are not wrapped, so 100 hours prints as
    * 100.
    */
   private static String formatTime(int ms) {
      int totalSeconds = ms / 1000;
      return String.format("%02d:%02d:%02d", totalSeconds / 3600, totalSeconds / 60 % 60, totalSeconds % 60);
   }

   /** Received kilobytes of the device so far; PlayerHandler shows the change per tick as the rate. */
   long getTotalTraffic() {
      // Integer division rounds down to whole kilobytes.
      return TrafficStats.getTotalRxBytes() / 1024;
   }

   void hideControls() {
      this.controlView.setVisibility(View.INVISIBLE);
      this.controlsVisible = false;
   }

   static void showControls(MediaPlayerDemo_Video p) {
      p.controlView.setVisibility(View.VISIBLE);
      p.controlsVisible = true;
   }

   static void scheduleAutoHide(MediaPlayerDemo_Video p) {
      p.handler.sendEmptyMessageDelayed(1, 5000L);
   }

   static void cancelAutoHide(MediaPlayerDemo_Video p) {
      p.handler.removeMessages(1);
   }

   /** Stores the paused state given; playing again restarts the once-a-second tick, which stops while paused. */
   static void setSeekActive(MediaPlayerDemo_Video p, boolean paused) {
      p.paused = paused;
      if (!paused) {
         p.handler.removeMessages(0);
         p.handler.sendEmptyMessage(0);
      }
   }

   /** After a user seek the time and bar are shown at once and the controls stay up a while longer. */
   static void onSeekChanged(MediaPlayerDemo_Video p) {
      p.handler.removeMessages(0);
      p.handler.sendEmptyMessage(0);
      // Cancelling before scheduling restarts the five-second countdown instead of leaving an
      // earlier one queued.
      cancelAutoHide(p);
      scheduleAutoHide(p);
   }

   static void setLastTraffic(MediaPlayerDemo_Video p, long traffic) {
      p.lastTraffic = traffic;
   }

   static void setLastPosition(MediaPlayerDemo_Video p, int position) {
      p.lastPosition = position;
   }

   static void setTouchMode(MediaPlayerDemo_Video p, int mode) {
      p.touchMode = mode;
   }

   /** deltaY is the whole drag from its start: a drag over the full screen height spans the whole volume range. */
   static void adjustVolume(MediaPlayerDemo_Video p, float deltaY) {
      int max = p.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
      // With max 15, a screen 1920 pixels tall and deltaY 960, the change is (int) 7.5 = 7, so a
      // start volume of 10 becomes 3; the cast truncates toward zero.
      int volume = p.startVolume - (int) (deltaY / p.displayMetrics.heightPixels * max);
      // Clamped to 0..max; flag 0 sets the volume without showing the system volume panel.
      p.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
   }

   /** Dragging up brightens the window, dragging down dims it. */
   static void adjustBrightness(MediaPlayerDemo_Video p, float deltaY) {
      WindowManager.LayoutParams lp = p.getWindow().getAttributes();
      // One screen height of drag spans the full 0..1 range: from 0.5, deltaY -480 on a 1920-pixel
      // screen gives 0.75.
      float brightness = p.startBrightness - deltaY / p.displayMetrics.heightPixels;
      // The floor of 0.01 stops a full downward drag from reaching 0, the darkest setting.
      lp.screenBrightness = Math.max(0.01F, Math.min(1.0F, brightness));
      p.getWindow().setAttributes(lp);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         this.startVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
         float brightness = getWindow().getAttributes().screenBrightness;
         // A negative screenBrightness means the window follows the system setting and gives no
         // usable fraction, so drags then start from the middle.
         this.startBrightness = brightness < 0 ? 0.5F : brightness;
      } else if (event.getAction() == MotionEvent.ACTION_UP) {
         this.touchMode = 0;
      }
      // Every event goes to the gesture detector; the activity's default handling runs only when
      // the detector does not consume it.
      return this.gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
   }

   @Override
   public void surfaceCreated(SurfaceHolder holder) {
      // The player draws video frames onto this surface once it exists; the callback was
      // registered in onCreate.
      this.mediaPlayer.setDisplay(holder);
   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
   }

   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
      // mediaPlayer is null once onDestroy has run.
      if (this.mediaPlayer != null) {
         this.mediaPlayer.setDisplay(null);
      }
   }

   @Override
   protected void onPause() {
      super.onPause();
      // Only a playing item is paused and marked paused, which stops the tick until
      // setSeekActive(false) restarts it.
      if (this.mediaPlayer.isPlaying()) {
         this.mediaPlayer.pause();
         this.playButton.setBackgroundResource(R.drawable.ic_play_circle);
         setSeekActive(this, true);
      }
   }

   @Override
   protected void onDestroy() {
      // Queued ticks and message 4 are dropped first so that none of them reaches the player after
      // it is released.
      this.handler.removeCallbacksAndMessages(null);
      this.mediaPlayer.release();
      // Clearing the field lets surfaceDestroyed tell that the player is gone.
      this.mediaPlayer = null;
      super.onDestroy();
   }
}
