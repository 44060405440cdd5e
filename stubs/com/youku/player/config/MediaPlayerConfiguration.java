// Stand-in for the Youku player SDK's com.youku.player.config.MediaPlayerConfiguration: the
// player's settings (play-error tracking off, hardware decoding until a decode error turns it off).
package com.youku.player.config;

public class MediaPlayerConfiguration {
	private static final MediaPlayerConfiguration instance = new MediaPlayerConfiguration();
	private boolean trackPlayError = false;
	private boolean useHardwareDecode = true;

	public static MediaPlayerConfiguration getInstance() {
		return instance;
	}

	public boolean trackPlayError() {
		return trackPlayError;
	}

	public void setUseHardwareDecode(boolean useHardwareDecode) {
		this.useHardwareDecode = useHardwareDecode;
	}
}
