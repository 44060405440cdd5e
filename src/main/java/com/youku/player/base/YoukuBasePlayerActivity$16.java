package com.youku.player.base;

import com.baseproject.utils.Logger;
import com.youku.player.Track;
import com.youku.player.util.PlayerUtil;
import com.youku.player.util.PreferenceUtil;
import com.youku.uplayer.OnLoadingStatusListener;

/**
 * Buffering listener. It drives the loading UI, resumes playback after buffering and unlocks
 * screen rotation once.
 */
class YoukuBasePlayerActivity$16 implements OnLoadingStatusListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$16(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    @Override // com.youku.uplayer.OnLoadingStatusListener
    public void onEndLoading() {
        // The UI update is posted first, while the state below changes on the calling thread.
        this.activity.runOnUiThread(new YoukuBasePlayerActivity$16$2(this));
        Track.onPlayLoadingEnd();
        if (this.activity.mediaPlayerDelegate != null) {
            this.activity.mediaPlayerDelegate.isStartPlay = true;
            this.activity.mediaPlayerDelegate.isLoading = false;
            if (this.activity.mediaPlayerDelegate.videoInfo != null) {
                this.activity.id = this.activity.mediaPlayerDelegate.videoInfo.getVid();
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
                // 4 is ActivityInfo.SCREEN_ORIENTATION_SENSOR.
                this.activity.setRequestedOrientation(4);
            }
            Logger.d("lelouch", "onLoaded setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);");
            this.activity.firstLoaded = true;
        }
    }

    @Override // com.youku.uplayer.OnLoadingStatusListener
    public void onStartLoading() {
        Logger.e(YoukuBasePlayerActivity.TAG, "onStartLoading");
        // Ignored while paused or while there is no pluginManager.
        if (this.activity.pluginManager != null && !this.activity.onPause) {
            if (this.activity.mediaPlayerDelegate != null) {
                Track.onPlayLoadingStart(this.activity.mediaPlayerDelegate.mediaPlayer.getCurrentPosition());
                this.activity.mediaPlayerDelegate.isLoading = true;
            }
            this.activity.runOnUiThread(new YoukuBasePlayerActivity$16$1(this));
        }
    }
}
