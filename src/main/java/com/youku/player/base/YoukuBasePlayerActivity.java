// The Youku player SDK's player activity com.youku.player.base.YoukuBasePlayerActivity. The
// classes nested in it (the handler, the player listeners and the tasks they post to the UI
// thread) are the first commit's. The rest stands in for the SDK's class, which no registry
// serves: not a player, it holds the fields and methods those listeners use and registers them on
// the delegate's player. The SDK's own screens, plugins and statistics are not rebuilt.
package com.youku.player.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;

import com.baseproject.utils.Logger;
import com.youku.player.Track;
import com.youku.player.apiservice.ICacheInfo;
import com.youku.player.config.MediaPlayerConfiguration;
import com.youku.player.goplay.AdvInfo;
import com.youku.player.module.VideoCacheInfo;
import com.youku.player.plugin.PluginADPlay;
import com.youku.player.plugin.PluginInvestigate;
import com.youku.player.plugin.PluginManager;
import com.youku.player.ui.interf.IBaseMediaPlayer;
import com.youku.player.ui.interf.IMediaPlayerDelegate;
import com.youku.player.util.AnalyticsWrapper;
import com.youku.player.util.DisposableStatsUtils;
import com.youku.player.util.PlayerUtil;
import com.youku.player.util.PreferenceUtil;
import com.youku.statistics.TaskSendPlayBreak;
import com.youku.uplayer.OnADCountListener;
import com.youku.uplayer.OnADPlayListener;
import com.youku.uplayer.OnCurrentPositionUpdateListener;
import com.youku.uplayer.OnHwDecodeErrorListener;
import com.youku.uplayer.OnLoadingStatusListener;
import com.youku.uplayer.OnNetworkSpeedListener;
import com.youku.uplayer.OnRealVideoStartListener;
import com.youku.uplayer.OnTimeoutListener;
import com.youku.uplayer.OnVideoIndexUpdateListener;

/**
 * Connects the player's callbacks to this activity's plugins, statistics and views. A caller is
 * expected to set mediaPlayerDelegate and run initLayoutView, and then initPlayerPart, which
 * registers one new listener of each kind on the delegate's player. Each listener keeps a
 * reference to the activity and changes shared state directly: the activity's flags and the
 * delegate's isADShowing, isLoading and isStartPlay. Work on plugins and views goes through
 * runOnUiThread, which runs a task at once on the UI thread and queues it from any other thread.
 * The onPause flag, kept by the lifecycle methods, makes the real-video-start and loading-start
 * callbacks do nothing while the activity is paused.
 */
public abstract class YoukuBasePlayerActivity extends Activity {
	/**
	 * Used as the log tag by the listeners' Logger.e calls, and shared by every instance because
	 * it is static.
	 */
	static String TAG = "YoukuBaseActivity";
	/** Whether the device plays through Youku's own native player. */
	static boolean isHighEnd = false;
	/**
	 * Static, so all activities share one handler. Android's no-argument Handler constructor binds
	 * it to the Looper of the thread that first initializes this class.
	 */
	public static Handler handler = new PlainHandler();

	/** The position (ms) when the player was last left. */
	int position = 0;
	/** The id of the video played. */
	String id;
	/**
	 * Only the lifecycle methods below write this flag. RealVideoStartListener and
	 * LoadingStatusListener read it to ignore events that arrive while the activity is paused.
	 */
	boolean onPause;
	/**
	 * Only onEndLoading sets this flag, and nothing here clears it, so the orientation step in
	 * onEndLoading runs at most once per activity instance.
	 */
	boolean firstLoaded = false;
	/** A play break is reported once only. */
	boolean isSendPlayBreakEvent = false;
	/**
	 * Set by initLayoutView. The ad, real-video-start, ad-count and timeout paths use it without a
	 * null check, so it has to be set before the player sends those events.
	 */
	YoukuPlayerView mYoukuPlayerView;
	/**
	 * Stays null until initLayoutView runs. Most listeners test it first and drop their event
	 * while it is null.
	 */
	PluginManager pluginManager;
	PluginADPlay mPluginADPlay;
	PluginInvestigate mInvestigate;
	/**
	 * Public and assigned from outside this class. It must be set, with its mediaPlayer, before
	 * initPlayerPart runs.
	 */
	public IMediaPlayerDelegate mediaPlayerDelegate;

	/** Called by the player view once it is set up: keeps it and makes the plugins. */
	public void initLayoutView(YoukuPlayerView view) {
		// Each call makes new plugin instances and replaces any earlier ones, so state kept in the
		// old plugins is lost.
		mYoukuPlayerView = view;
		pluginManager = new PluginManager();
		mPluginADPlay = new PluginADPlay();
		mInvestigate = new PluginInvestigate();
	}

	/** Registers this activity's listeners on the delegate's player. */
	public void initPlayerPart() {
		// Needs mediaPlayerDelegate and its mediaPlayer to be non-null. Calling this again
		// replaces every listener with a new instance bound to this activity.
		IBaseMediaPlayer player = mediaPlayerDelegate.mediaPlayer;
		player.setOnTimeOutListener(new TimeoutListener(this));
		player.setOnCurrentPositionUpdateListener(new PositionUpdateListener(this));
		player.setOnADPlayListener(new ADPlayListener(this));
		player.setOnADCountListener(new ADCountListener(this));
		player.setOnNetworkSpeedListener(new NetworkSpeedListener(this));
		player.setOnRealVideoStartListener(new RealVideoStartListener(this));
		player.setOnLoadingStatusListener(new LoadingStatusListener(this));
		player.setOnPlayHeartListener(new PlayHeartListener(this));
		player.setOnVideoIndexUpdateListener(new VideoIndexUpdateListener(this));
		player.setOnHwDecodeErrorListener(new HwDecodeErrorListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Cleared after super.onResume, so events that arrive during the resume are still treated
		// as paused until this line runs.
		onPause = false;
	}

	@Override
	protected void onPause() {
		// Set before super.onPause, so callbacks that arrive while the activity is pausing already
		// see it as paused.
		onPause = true;
		super.onPause();
	}

	/** Whether the video played is a local file. */
	boolean isFromLocal() {
		// Returns false when the delegate or its videoInfo is missing. Calling equals on the
		// literal gives false, with no exception, when getPlayType returns null.
		return mediaPlayerDelegate != null && mediaPlayerDelegate.videoInfo != null
				&& "local".equals(mediaPlayerDelegate.videoInfo.getPlayType());
	}

	/** The SDK's error screen after a failed load; not rebuilt. */
	void onLoadingFailError() {
	}

	/** The SDK's choice of the plugin shown (1: the ad); not rebuilt. */
	void updatePlugin(int type) {
	}

	/** The SDK's check of which plugin fits the video; not rebuilt. */
	void detectPlugin() {
	}

	/** Statistics of a local video's duration; not rebuilt. */
	void localStartSetDuration() {
	}

	/** Statistics of a video view's start; not rebuilt. */
	void sentonVVBegin() {
	}

	/**
	 * Handler subclass with no overrides, so it handles no messages itself.
	 */
	static class PlainHandler extends Handler {
		PlainHandler() {
		}
	}

	/**
	 * Player timeout listener. It releases the player, then reports the failure, a play break and the
	 * plugin timeout.
	 */
	static class TimeoutListener implements OnTimeoutListener {
		/**
		 * The nested tasks reach the activity through listener.activity rather than keeping their
		 * own reference.
		 */
		final YoukuBasePlayerActivity activity;

		TimeoutListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		/**
		 * Not part of the timeout callback. It passes a quality-change notice to the plugins, only
		 * when pluginManager exists.
		 */
		public void onNotifyChangeVideoQuality() {
			if (this.activity.pluginManager != null) {
				Logger.d("PlayFlow", "onNotifyChangeVideoQuality");
				this.activity.pluginManager.onNotifyChangeVideoQuality();
			}
		}

		@Override // com.youku.uplayer.OnTimeoutListener
		public void onTimeOut() {
			// Without a delegate, a timeout does nothing at all.
			if (this.activity.mediaPlayerDelegate != null) {
				Logger.d("PlayFlow", "onTimeOut");
				// Release happens on the calling thread, before any UI task is posted.
				this.activity.mediaPlayerDelegate.release();
				// Posted before the plugin timeout task. Both are posted from the same thread, so
				// on the UI thread the failure handling runs first.
				this.activity.runOnUiThread(new LoadFailTask(this));
				// At most one play-break report is sent. It needs error tracking enabled, real video
				// already started and video info present; the flag is set after the task starts.
				if (!this.activity.isSendPlayBreakEvent && MediaPlayerConfiguration.getInstance().trackPlayError() && this.activity.mYoukuPlayerView.realVideoStart && this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null) {
					new TaskSendPlayBreak(this.activity.mediaPlayerDelegate.videoInfo.getWeburl()).execute(new Void[0]);
					this.activity.isSendPlayBreakEvent = true;
				}
				// Posted whether or not a play break was reported.
				this.activity.runOnUiThread(new PluginTimeoutTask(this));
			}
		}

		static class LoadFailTask implements Runnable {
			final TimeoutListener listener;

			LoadFailTask(final TimeoutListener outer) {
				listener = outer;
			}

			/**
			 * Posted to the UI thread by onTimeOut; tracking is paused before the failure callback.
			 */
			public void run() {
				// Tracking is paused before the failure screen step, so no playback time is
				// counted after the timeout.
				Track.pause();
				listener.activity.onLoadingFailError();
			}
		}

		static class PluginTimeoutTask implements Runnable {
			final TimeoutListener listener;

			PluginTimeoutTask(final TimeoutListener outer) {
				listener = outer;
			}

			/**
			 * pluginManager is checked again here because this task runs later on the UI thread.
			 */
			public void run() {
				if (listener.activity.pluginManager != null) {
					listener.activity.pluginManager.onTimeout();
				}
			}
		}
	}

	/**
	 * Forwards player position updates to the plugins on the UI thread.
	 */
	static class PositionUpdateListener implements OnCurrentPositionUpdateListener {
		final YoukuBasePlayerActivity activity;

		PositionUpdateListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		@Override // com.youku.uplayer.OnCurrentPositionUpdateListener
		public void onCurrentPositionUpdate(int currentPosition) {
			// Updates are dropped while there is no pluginManager. The position is captured when the
			// task is posted.
			if (this.activity.pluginManager != null) {
				// One task is posted for each update, so a burst of updates queues one plugin call
				// per position.
				this.activity.runOnUiThread(new PositionChangeTask(this, currentPosition));
			}
		}

		static class PositionChangeTask implements Runnable {
			private final int currentPosition;
			final PositionUpdateListener listener;

			PositionChangeTask(final PositionUpdateListener outer, final int currentPosition) {
				listener = outer;
				this.currentPosition = currentPosition;
			}

			public void run() {
				// Any exception from the plugin is swallowed, including a null pluginManager at run time.
				try {
					listener.activity.pluginManager.onCurrentPositionChange(currentPosition);
				} catch (Exception ex) {
				}
			}
		}
	}

	/**
	 * Ad playback listener. It keeps isADShowing in step, sends ad statistics and drives the ad
	 * plugin.
	 */
	static class ADPlayListener implements OnADPlayListener {
		final YoukuBasePlayerActivity activity;

		ADPlayListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			// Each ad callback below first updates the delegate's flags on the calling thread,
			// then sends statistics, and only then posts plugin work.
			this.activity = youkuBasePlayerActivity;
		}

		@Override // com.youku.uplayer.OnADPlayListener
		public boolean onEndPlayAD(int what) {
			Logger.d("PlayFlow", "onEndPlayAD");
			if (this.activity.mediaPlayerDelegate != null) {
				// isADShowing is cleared first, even when videoInfo is missing.
				this.activity.mediaPlayerDelegate.isADShowing = false;
			}
			// Called even without a delegate, so tracking always hears that the ad ended.
			Track.onAdEnd();
			if (!(this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null)) {
				AnalyticsWrapper.adPlayEnd(this.activity.getApplicationContext(), this.activity.mediaPlayerDelegate.videoInfo);
				DisposableStatsUtils.disposeSUE(this.activity.mediaPlayerDelegate.videoInfo);
				// Runs after both statistics calls, so they receive videoInfo before the played ad
				// is taken out of it.
				this.activity.mediaPlayerDelegate.videoInfo.removePlayedAdv();
				// For a finished download on a high-end device, playback uses the saved playlist. For
				// example, savePath "/x/" gives "/x/youku.m3u8", so savePath needs a trailing separator.
				if (this.activity.mediaPlayerDelegate.videoInfo.isCached()) {
					ICacheInfo Caches = IMediaPlayerDelegate.mICacheInfo;
					// cachePath is rewritten only when the cache service exists and reports this
					// vid's download as finished. Otherwise it is left unchanged.
					if (Caches != null && Caches.isDownloadFinished(this.activity.mediaPlayerDelegate.videoInfo.getVid())) {
						VideoCacheInfo cacheInfo = Caches.getDownloadInfo(this.activity.mediaPlayerDelegate.videoInfo.getVid());
						// isHighEnd is static, so all activity instances share it.
						if (YoukuBasePlayerActivity.isHighEnd) {
							this.activity.mediaPlayerDelegate.videoInfo.cachePath = PlayerUtil.getM3u8File(String.valueOf(cacheInfo.savePath) + "youku.m3u8");
						}
					}
				}
			}
			if (this.activity.pluginManager != null) {
				// The plugin switch to loading happens only when pluginManager exists. The
				// statistics above run either way.
				this.activity.runOnUiThread(new AdEndTask(this));
			}
			Logger.e(YoukuBasePlayerActivity.TAG, "onEndPlayAD");
			// Both ad callbacks return false on every path.
			return false;
		}

		@Override // com.youku.uplayer.OnADPlayListener
		public boolean onStartPlayAD(int what) {
			Logger.d("PlayFlow", "onstartPlayAD");
			Track.onAdStart();
			// vid stays at its default when the delegate or videoInfo is missing, and the ad-load
			// tracking below still runs.
			String vid = "";
			if (!(this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null)) {
				vid = this.activity.mediaPlayerDelegate.videoInfo.getVid();
			}
			Track.trackAdLoad(this.activity.getApplicationContext(), vid);
			// The black cover is hidden at ad start. onRealVideoStart hides it again for the main
			// video.
			this.activity.mYoukuPlayerView.setPlayerBlackGone();
			// The interactive ad is hidden first. It is shown again below only when the first ad is
			// "hvideo".
			this.activity.mPluginADPlay.setInteractiveAdVisible(false);
			if (this.activity.mediaPlayerDelegate != null) {
				this.activity.mediaPlayerDelegate.isADShowing = true;
				// Set with isADShowing whenever a delegate exists, even when no ad info is
				// present.
				this.activity.mediaPlayerDelegate.isAdStartSended = true;
				if (!(this.activity.mediaPlayerDelegate.videoInfo == null || this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo == null)) {
					// The skip button appears only when SKIP equals "1" exactly.
					if (!(this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.SKIP == null || !this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.SKIP.equals("1") || this.activity.mPluginADPlay == null)) {
						this.activity.mPluginADPlay.setSkipVisible(true);
					}
					// VAL must hold at least one entry; only its first entry is examined.
					if (((AdvInfo) this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.VAL.get(0)).RST.equals("hvideo")) {
						// An interactive ad that is already showing is made visible again rather than
						// restarted.
						if (this.activity.mPluginADPlay.isInteractiveAdShow()) {
							this.activity.mPluginADPlay.setInteractiveAdVisible(true);
						} else {
							this.activity.mPluginADPlay.startInteractiveAd(((AdvInfo) this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.VAL.get(0)).BRS, ((AdvInfo) this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.VAL.get(0)).AL);
							this.activity.mPluginADPlay.showInteractiveAd();
						}
					}
				}
			}
			// Runs on the calling thread, unconditionally, before the plugin task is posted.
			this.activity.updatePlugin(1);
			if (this.activity.pluginManager != null) {
				// The pluginManager check happens only here. AdStartTask relies on it and does not
				// check again.
				this.activity.runOnUiThread(new AdStartTask(this));
			}
			if (!(this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null)) {
				// Ad start statistics run after the plugin task is posted, so they do not wait for
				// the UI thread.
				AnalyticsWrapper.adPlayStart(this.activity.getApplicationContext(), this.activity.mediaPlayerDelegate.videoInfo);
			}
			// A NullPointerException from the SUS statistics is logged and ignored, so ad start goes
			// on.
			try {
				DisposableStatsUtils.disposeSUS(this.activity.mediaPlayerDelegate.videoInfo);
			} catch (NullPointerException e) {
				Logger.e("sgh", e.toString());
			}
			// VC statistics are sent only when the current ad's VSC is null or empty.
			if (this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null && this.activity.mediaPlayerDelegate.videoInfo.getCurrentAdvInfo() != null && (this.activity.mediaPlayerDelegate.videoInfo.getCurrentAdvInfo().VSC == null || this.activity.mediaPlayerDelegate.videoInfo.getCurrentAdvInfo().VSC.equalsIgnoreCase(""))) {
				DisposableStatsUtils.disposeVC(this.activity.mediaPlayerDelegate.videoInfo);
			}
			return false;
		}

		static class AdStartTask implements Runnable {
			final ADPlayListener listener;

			AdStartTask(final ADPlayListener outer) {
				listener = outer;
			}

			/**
			 * Runs on the UI thread at ad start and shows the ad plugin if present.
			 */
			public void run() {
				// Plugins are told loading ended before the ad plugin is made visible.
				listener.activity.pluginManager.onLoaded();
				if (listener.activity.mPluginADPlay != null) {
					listener.activity.mPluginADPlay.setVisible(true);
				}
			}
		}

		static class AdEndTask implements Runnable {
			final ADPlayListener listener;

			AdEndTask(final ADPlayListener outer) {
				listener = outer;
			}

			/**
			 * The interactive ad is closed before the plugins switch to the loading state.
			 */
			public void run() {
				// Uses mPluginADPlay and pluginManager directly. onEndPlayAD posts this task only
				// after checking pluginManager.
				listener.activity.mPluginADPlay.closeInteractiveAdNotIcludeUI();
				listener.activity.pluginManager.onLoading();
			}
		}
	}

	static class ADCountListener implements OnADCountListener {
		final YoukuBasePlayerActivity activity;

		ADCountListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		/**
		 * Called on each ad countdown tick.
		 */
		@Override // com.youku.uplayer.OnADCountListener
		public void onCountUpdate(int count) {
			// position keeps milliseconds, while the posted value is whole seconds; for example, 12345
			// becomes 12.
			this.activity.position = this.activity.mediaPlayerDelegate.getCurrentPosition();
			int currentPosition = this.activity.mediaPlayerDelegate.getCurrentPosition() / 1000;
			// Both the tick count and the position in seconds are captured now, so the task uses
			// the values from this tick.
			this.activity.runOnUiThread(new AdCountTask(this, count, currentPosition));
		}

		static class AdCountTask implements Runnable {
			private final int count;
			private final int currentPosition;
			final ADCountListener listener;

			AdCountTask(final ADCountListener outer, final int count, final int currentPosition) {
				listener = outer;
				this.count = count;
				this.currentPosition = currentPosition;
			}

			/**
			 * Runs on the UI thread for each ad countdown tick. It updates the counter, resizes the player
			 * and sends SU statistics with the position in seconds.
			 */
			public void run() {
				listener.activity.mPluginADPlay.notifyUpdate(count);
				listener.activity.mYoukuPlayerView.resizeMediaPlayer(false);
				DisposableStatsUtils.disposeSU(listener.activity.mediaPlayerDelegate.videoInfo, currentPosition);
			}
		}
	}

	static class NetworkSpeedListener implements OnNetworkSpeedListener {
		final YoukuBasePlayerActivity activity;

		NetworkSpeedListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		@Override // com.youku.uplayer.OnNetworkSpeedListener
		public void onSpeedUpdate(int count) {
			// Speed updates are dropped while there is no pluginManager. The value is handed to the UI
			// thread.
			if (this.activity.pluginManager != null) {
				// Each update queues one task. The count is copied into the task, so later updates
				// do not change it.
				this.activity.runOnUiThread(new SpeedChangeTask(this, count));
			}
		}

		static class SpeedChangeTask implements Runnable {
			private final int count;
			final NetworkSpeedListener listener;

			SpeedChangeTask(final NetworkSpeedListener outer, final int count) {
				listener = outer;
				this.count = count;
			}

			/**
			 * Runs on the UI thread and passes the reported speed to the plugins.
			 */
			public void run() {
				// Relies on the pluginManager check done when the task was posted.
				listener.activity.pluginManager.onNetSpeedChange(count);
			}
		}
	}

	/**
	 * Handles the switch from ads to the main video.
	 */
	static class RealVideoStartListener implements OnRealVideoStartListener {
		final YoukuBasePlayerActivity activity;

		RealVideoStartListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		@Override // com.youku.uplayer.OnRealVideoStartListener
		public void onRealVideoStart() {
			// Ignored entirely while the activity is paused, so none of the start bookkeeping below
			// runs.
			if (!this.activity.onPause) {
				Logger.d("PlayFlow", "正片开始播放，没有错误");
				// The static Track flag is set before any other start bookkeeping, so it is
				// already true for the calls that follow.
				Track.isRealVideoStarted = true;
				String vid = "";
				if (!(this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null)) {
					vid = this.activity.mediaPlayerDelegate.videoInfo.getVid();
				}
				// The first-load-end event is sent even when vid is unknown.
				Track.onRealVideoFirstLoadEnd(this.activity.getApplicationContext(), vid);
				// Both statistics hooks run on every unpaused real video start, in this order,
				// before the view and flags change.
				this.activity.localStartSetDuration();
				this.activity.sentonVVBegin();
				// Hides the same black cover that onStartPlayAD hid, which covers playback that
				// has no ad.
				this.activity.mYoukuPlayerView.setPlayerBlackGone();
				if (this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null) {
					Logger.e(YoukuBasePlayerActivity.TAG, "onRealVideoStart mediaPlayerDelegate空指");
				} else {
					// isADShowing is cleared here only when videoInfo exists. Without it, only an
					// error log is written.
					this.activity.mediaPlayerDelegate.isADShowing = false;
					Logger.e(YoukuBasePlayerActivity.TAG, "onRealVideoStart" + this.activity.mediaPlayerDelegate.videoInfo.IsSendVV);
				}
				// isLoading is cleared whether or not videoInfo exists.
				if (this.activity.mediaPlayerDelegate != null) {
					this.activity.mediaPlayerDelegate.isLoading = false;
				}
				if (this.activity.pluginManager != null) {
					// Plugin detection and notification run later on the UI thread, while the seek
					// below is requested at once on this thread.
					this.activity.runOnUiThread(new RealVideoStartTask(this));
				}
				// A saved progress above 1000 is sought to, except for HLS. For example, 1000 or less
				// plays from the beginning.
				if (this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null && this.activity.mediaPlayerDelegate.videoInfo.getProgress() > 1000 && !this.activity.mediaPlayerDelegate.videoInfo.isHLS) {
					// The saved progress is passed to seekTo as it is, with no unit conversion.
					this.activity.mediaPlayerDelegate.seekTo(this.activity.mediaPlayerDelegate.videoInfo.getProgress());
					Logger.e("PlayFlow", "SEEK TO" + this.activity.mediaPlayerDelegate.videoInfo.getProgress());
				}
				// Posted last, after any seek request.
				this.activity.runOnUiThread(new ShowInvestigateTask(this));
			}
		}

		static class RealVideoStartTask implements Runnable {
			final RealVideoStartListener listener;

			RealVideoStartTask(final RealVideoStartListener outer) {
				listener = outer;
			}

			/**
			 * Plugins are detected before they hear that the real video started and loading ended.
			 */
			public void run() {
				// Each unpaused real video start checks the plugins again, and then reports the
				// start and the end of loading in that order.
				listener.activity.detectPlugin();
				listener.activity.pluginManager.onRealVideoStart();
				listener.activity.pluginManager.onLoaded();
			}
		}

		static class ShowInvestigateTask implements Runnable {
			final RealVideoStartListener listener;

			ShowInvestigateTask(final RealVideoStartListener outer) {
				listener = outer;
			}

			/**
			 * Shows mInvestigate on the UI thread, only when it is set.
			 */
			public void run() {
				// mInvestigate is tested here on the UI thread because it can still be null when
				// the task runs.
				if (listener.activity.mInvestigate != null) {
					listener.activity.mInvestigate.show();
				}
			}
		}
	}

	/**
	 * Buffering listener. It drives the loading UI, resumes playback after buffering and unlocks
	 * screen rotation once.
	 */
	static class LoadingStatusListener implements OnLoadingStatusListener {
		final YoukuBasePlayerActivity activity;

		LoadingStatusListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		@Override // com.youku.uplayer.OnLoadingStatusListener
		public void onEndLoading() {
			// The UI update is posted first, while the state below changes on the calling thread.
			this.activity.runOnUiThread(new LoadingEndTask(this));
			// Tracking hears that loading ended even when there is no delegate.
			Track.onPlayLoadingEnd();
			if (this.activity.mediaPlayerDelegate != null) {
				// isStartPlay is set on every end of loading, not only the first one.
				this.activity.mediaPlayerDelegate.isStartPlay = true;
				this.activity.mediaPlayerDelegate.isLoading = false;
				if (this.activity.mediaPlayerDelegate.videoInfo != null) {
					// The activity's id follows the vid of the last video that finished loading.
					this.activity.id = this.activity.mediaPlayerDelegate.videoInfo.getVid();
					// Marked on videoInfo each time loading ends, not only once.
					this.activity.mediaPlayerDelegate.videoInfo.isFirstLoaded = true;
				}
				// Counterpart of the loadingPause in onStartLoading: uplayer playback not from cache
				// starts again here.
				if (PlayerUtil.useUplayer() && this.activity.mediaPlayerDelegate.videoInfo != null && !this.activity.mediaPlayerDelegate.videoInfo.isUseCachePath()) {
					this.activity.mediaPlayerDelegate.start();
				}
			}
			// Runs once per activity through firstLoaded. It never runs for local playback or when
			// "video_lock" is set.
			if (!this.activity.firstLoaded && !this.activity.isFromLocal() && !PreferenceUtil.getPreferenceBoolean(this.activity, "video_lock", false)) {
				// Let the sensor rotate the screen for local non-fullscreen playback or on non-tablet devices
				if ((this.activity.mediaPlayerDelegate != null && !this.activity.mediaPlayerDelegate.isFullScreen && this.activity.mediaPlayerDelegate.videoInfo != null && "local".equals(this.activity.mediaPlayerDelegate.videoInfo.getPlayType())) || !PlayerUtil.isYoukuTablet(this.activity)) {
					// SCREEN_ORIENTATION_SENSOR lets the device sensor choose between portrait and
					// landscape.
					this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
				}
				Logger.d("lelouch", "onLoaded setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);");
				// Set even when the orientation was left alone, so later loads never check the
				// tablet condition again.
				this.activity.firstLoaded = true;
			}
		}

		@Override // com.youku.uplayer.OnLoadingStatusListener
		public void onStartLoading() {
			Logger.e(YoukuBasePlayerActivity.TAG, "onStartLoading");
			// Ignored while paused or while there is no pluginManager.
			if (this.activity.pluginManager != null && !this.activity.onPause) {
				if (this.activity.mediaPlayerDelegate != null) {
					// The start position comes from the player itself, not from the delegate.
					Track.onPlayLoadingStart(this.activity.mediaPlayerDelegate.mediaPlayer.getCurrentPosition());
					// isLoading is set here on the calling thread. onEndLoading and
					// onRealVideoStart clear it.
					this.activity.mediaPlayerDelegate.isLoading = true;
				}
				// Posted only when pluginManager exists. The task checks it again when it runs.
				this.activity.runOnUiThread(new LoadingStartTask(this));
			}
		}

		static class LoadingStartTask implements Runnable {
			final LoadingStatusListener listener;

			LoadingStartTask(final LoadingStatusListener outer) {
				listener = outer;
			}

			/**
			 * On the UI thread it shows loading. For uplayer playback not from cache it also pauses while
			 * buffering, and videoInfo must be set.
			 */
			public void run() {
				if (listener.activity.pluginManager != null) {
					listener.activity.pluginManager.onLoading();
					if (PlayerUtil.useUplayer() && listener.activity.mediaPlayerDelegate != null && !listener.activity.mediaPlayerDelegate.videoInfo.isUseCachePath()) {
						listener.activity.mediaPlayerDelegate.loadingPause();
					}
				}
			}
		}

		static class LoadingEndTask implements Runnable {
			final LoadingStatusListener listener;

			LoadingEndTask(final LoadingStatusListener outer) {
				listener = outer;
			}

			/**
			 * pluginManager is checked again on the UI thread before loading is reported ended.
			 */
			public void run() {
				if (listener.activity.pluginManager != null) {
					// Only reports loaded. Resuming uplayer playback is done on the calling thread
					// in onEndLoading.
					listener.activity.pluginManager.onLoaded();
				}
			}
		}
	}

	static class PlayHeartListener implements IBaseMediaPlayer.OnPlayHeartListener {
		final YoukuBasePlayerActivity activity;

		PlayHeartListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		@Override // com.youku.player.ui.interf.IBaseMediaPlayer.OnPlayHeartListener
		public void onPlayHeart() {
			if (this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null) {
				// Each heartbeat is sent with the current videoInfo and whether the player is
				// fullscreen. It is skipped when either is missing.
				Track.trackPlayHeart(this.activity.getApplicationContext(), this.activity.mediaPlayerDelegate.videoInfo, this.activity.mediaPlayerDelegate.isFullScreen);
			}
		}
	}

	static class VideoIndexUpdateListener implements OnVideoIndexUpdateListener {
		final YoukuBasePlayerActivity activity;

		VideoIndexUpdateListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		@Override // com.youku.uplayer.OnVideoIndexUpdateListener
		public void onVideoIndexUpdate(int videoIndex, int segIndex) {
			Logger.d("PlayFlow", "onVideoIndexUpdate:" + videoIndex + "  " + segIndex);
			if (this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null) {
				// The current quality is sent with the video and segment indexes, so each index
				// change is recorded with the quality in use.
				Track.onVideoIndexUpdate(this.activity.getApplicationContext(), videoIndex, segIndex, this.activity.mediaPlayerDelegate.videoInfo.getCurrentQuality());
			}
		}
	}

	static class HwDecodeErrorListener implements OnHwDecodeErrorListener {
		final YoukuBasePlayerActivity activity;

		HwDecodeErrorListener(YoukuBasePlayerActivity youkuBasePlayerActivity) {
			this.activity = youkuBasePlayerActivity;
		}

		@Override // com.youku.uplayer.OnHwDecodeErrorListener
		public void OnHwDecodeError() {
			Logger.d("PlayFlow", "OnHwDecodeError");
			// Hardware decoding is turned off in the shared configuration singleton, so the change
			// applies to every later play that reads it. Nothing here restarts the current
			// playback.
			MediaPlayerConfiguration.getInstance().setUseHardwareDecode(false);
		}
	}
}
