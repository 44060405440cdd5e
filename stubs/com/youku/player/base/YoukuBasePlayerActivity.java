// Stand-in for the Youku player SDK's player activity
// com.youku.player.base.YoukuBasePlayerActivity, whose pieces YoukuBasePlayerActivity$1 and
// $10..$19 the first commit holds. Not a player: it holds the fields and methods those pieces use
// and registers them as its listeners on the delegate's player. The SDK's own screens, plugins and
// statistics are not rebuilt. (No anonymous or inner classes here: their class names would clash
// with the pieces.)
package com.youku.player.base;

import android.app.Activity;
import android.os.Handler;

import com.youku.player.plugin.PluginADPlay;
import com.youku.player.plugin.PluginInvestigate;
import com.youku.player.plugin.PluginManager;
import com.youku.player.ui.interf.IBaseMediaPlayer;
import com.youku.player.ui.interf.IMediaPlayerDelegate;

public abstract class YoukuBasePlayerActivity extends Activity {
	static String TAG = "YoukuBaseActivity";
	/** Whether the device plays through Youku's own native player. */
	static boolean isHighEnd = false;
	public static Handler handler = new YoukuBasePlayerActivity$1();

	/** The position (ms) when the player was last left. */
	int position = 0;
	/** The id of the video played. */
	String id;
	boolean onPause;
	boolean firstLoaded = false;
	/** A play break is reported once only. */
	boolean isSendPlayBreakEvent = false;
	YoukuPlayerView mYoukuPlayerView;
	PluginManager pluginManager;
	PluginADPlay mPluginADPlay;
	PluginInvestigate mInvestigate;
	public IMediaPlayerDelegate mediaPlayerDelegate;

	/** Called by the player view once it is set up: keeps it and makes the plugins. */
	public void initLayoutView(YoukuPlayerView view) {
		mYoukuPlayerView = view;
		pluginManager = new PluginManager();
		mPluginADPlay = new PluginADPlay();
		mInvestigate = new PluginInvestigate();
	}

	/** Registers this activity's listeners on the delegate's player. */
	public void initPlayerPart() {
		IBaseMediaPlayer player = mediaPlayerDelegate.mediaPlayer;
		player.setOnTimeOutListener(new YoukuBasePlayerActivity$10(this));
		player.setOnCurrentPositionUpdateListener(new YoukuBasePlayerActivity$11(this));
		player.setOnADPlayListener(new YoukuBasePlayerActivity$12(this));
		player.setOnADCountListener(new YoukuBasePlayerActivity$13(this));
		player.setOnNetworkSpeedListener(new YoukuBasePlayerActivity$14(this));
		player.setOnRealVideoStartListener(new YoukuBasePlayerActivity$15(this));
		player.setOnLoadingStatusListener(new YoukuBasePlayerActivity$16(this));
		player.setOnPlayHeartListener(new YoukuBasePlayerActivity$17(this));
		player.setOnVideoIndexUpdateListener(new YoukuBasePlayerActivity$18(this));
		player.setOnHwDecodeErrorListener(new YoukuBasePlayerActivity$19(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		onPause = false;
	}

	@Override
	protected void onPause() {
		onPause = true;
		super.onPause();
	}

	/** Whether the video played is a local file. */
	boolean isFromLocal() {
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
}
