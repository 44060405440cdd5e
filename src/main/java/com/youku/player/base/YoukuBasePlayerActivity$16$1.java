package com.youku.player.base;

import com.youku.player.util.PlayerUtil;

class YoukuBasePlayerActivity$16$1 implements Runnable {
    final YoukuBasePlayerActivity$16 outer$0;

    YoukuBasePlayerActivity$16$1(final YoukuBasePlayerActivity$16 outer) {
        outer$0 = outer;
    }

    /**
     * On the UI thread it shows loading. For uplayer playback not from cache it also pauses while
     * buffering, and videoInfo must be set.
     */
    public void run() {
        if (outer$0.activity.pluginManager != null) {
            outer$0.activity.pluginManager.onLoading();
            if (PlayerUtil.useUplayer() && outer$0.activity.mediaPlayerDelegate != null && !outer$0.activity.mediaPlayerDelegate.videoInfo.isUseCachePath()) {
                outer$0.activity.mediaPlayerDelegate.loadingPause();
            }
        }
    }
}
