// Stand-in for the Youku player SDK's com.youku.player.ui.interf.IMediaPlayerDelegate: the playback
// state and controls YoukuBasePlayerActivity works through (an abstract class in the SDK too; no
// implementation in this build).
package com.youku.player.ui.interf;

import com.youku.player.apiservice.ICacheInfo;
import com.youku.player.module.VideoUrlInfo;

public abstract class IMediaPlayerDelegate {
	/** The host app's download cache. */
	public static ICacheInfo mICacheInfo;

	public IBaseMediaPlayer mediaPlayer;
	public VideoUrlInfo videoInfo;
	public boolean isADShowing;
	public boolean isAdStartSended;
	public boolean isLoading;
	public boolean isStartPlay;
	public boolean isFullScreen;

	public abstract void start();

	public abstract void loadingPause();

	public abstract void seekTo(int msec);

	public abstract void release();

	public abstract int getCurrentPosition();
}
