// Stand-in for the Youku player SDK's com.youku.player.module.VideoUrlInfo: what the SDK knows of
// the video being played (filled by the SDK's own requests, which this build does not have).
package com.youku.player.module;

import com.youku.player.goplay.AdvInfo;
import com.youku.player.goplay.VideoAdvInfo;

public class VideoUrlInfo {
	public String cachePath;
	public VideoAdvInfo videoAdvInfo;
	public boolean IsSendVV;
	public boolean isHLS;
	public boolean isFirstLoaded;
	private String vid;
	private String weburl;
	private String playType;
	private int progress;
	private int currentQuality;
	private boolean cached;
	private boolean useCachePath;

	public String getVid() {
		return vid;
	}

	public String getWeburl() {
		return weburl;
	}

	public String getPlayType() {
		return playType;
	}

	public int getProgress() {
		return progress;
	}

	public int getCurrentQuality() {
		return currentQuality;
	}

	public boolean isCached() {
		return cached;
	}

	public boolean isUseCachePath() {
		return useCachePath;
	}

	/** The ad playing now: the first of those still to play, or null. */
	public AdvInfo getCurrentAdvInfo() {
		return videoAdvInfo == null || videoAdvInfo.VAL.isEmpty() ? null : videoAdvInfo.VAL.get(0);
	}

	/** Drops the ad that has just played. */
	public void removePlayedAdv() {
		if (videoAdvInfo != null && !videoAdvInfo.VAL.isEmpty()) {
			videoAdvInfo.VAL.remove(0);
		}
	}
}
