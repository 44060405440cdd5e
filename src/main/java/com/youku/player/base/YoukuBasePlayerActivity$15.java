package com.youku.player.base;

import com.baseproject.utils.Logger;
import com.youku.player.Track;
import com.youku.uplayer.OnRealVideoStartListener;

/**
 * Handles the switch from ads to the main video.
 */
class YoukuBasePlayerActivity$15 implements OnRealVideoStartListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$15(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    @Override // com.youku.uplayer.OnRealVideoStartListener
    public void onRealVideoStart() {
        // Ignored entirely while the activity is paused, so none of the start bookkeeping below
        // runs.
        if (!this.activity.onPause) {
            Logger.d("PlayFlow", "正片开始播放，没有错误");
            Track.isRealVideoStarted = true;
            String vid = "";
            if (!(this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null)) {
                vid = this.activity.mediaPlayerDelegate.videoInfo.getVid();
            }
            Track.onRealVideoFirstLoadEnd(this.activity.getApplicationContext(), vid);
            this.activity.localStartSetDuration();
            this.activity.sentonVVBegin();
            this.activity.mYoukuPlayerView.setPlayerBlackGone();
            if (this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null) {
                Logger.e(YoukuBasePlayerActivity.TAG, "onRealVideoStart mediaPlayerDelegate空指");
            } else {
                this.activity.mediaPlayerDelegate.isADShowing = false;
                Logger.e(YoukuBasePlayerActivity.TAG, "onRealVideoStart" + this.activity.mediaPlayerDelegate.videoInfo.IsSendVV);
            }
            // isLoading is cleared whether or not videoInfo exists.
            if (this.activity.mediaPlayerDelegate != null) {
                this.activity.mediaPlayerDelegate.isLoading = false;
            }
            if (this.activity.pluginManager != null) {
                this.activity.runOnUiThread(new YoukuBasePlayerActivity$15$1(this));
            }
            // A saved progress above 1000 is sought to, except for HLS. For example, 1000 or less
            // plays from the beginning.
            if (this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null && this.activity.mediaPlayerDelegate.videoInfo.getProgress() > 1000 && !this.activity.mediaPlayerDelegate.videoInfo.isHLS) {
                this.activity.mediaPlayerDelegate.seekTo(this.activity.mediaPlayerDelegate.videoInfo.getProgress());
                Logger.e("PlayFlow", "SEEK TO" + this.activity.mediaPlayerDelegate.videoInfo.getProgress());
            }
            // Posted last, after any seek request.
            this.activity.runOnUiThread(new YoukuBasePlayerActivity$15$2(this));
        }
    }
}
