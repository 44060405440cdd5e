package com.youku.player.base;

import com.baseproject.utils.Logger;
import com.youku.player.config.MediaPlayerConfiguration;
import com.youku.statistics.TaskSendPlayBreak;
import com.youku.uplayer.OnTimeoutListener;

/**
 * Player timeout listener. It releases the player, then reports the failure, a play break and the
 * plugin timeout.
 */
class YoukuBasePlayerActivity$10 implements OnTimeoutListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$10(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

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
            this.activity.runOnUiThread(new YoukuBasePlayerActivity$10$1(this));
            // At most one play-break report is sent. It needs error tracking enabled, real video
            // already started and video info present; the flag is set after the task starts.
            if (!this.activity.isSendPlayBreakEvent && MediaPlayerConfiguration.getInstance().trackPlayError() && this.activity.mYoukuPlayerView.realVideoStart && this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null) {
                new TaskSendPlayBreak(this.activity.mediaPlayerDelegate.videoInfo.getWeburl()).execute(new Void[0]);
                this.activity.isSendPlayBreakEvent = true;
            }
            this.activity.runOnUiThread(new YoukuBasePlayerActivity$10$2(this));
        }
    }
}
