package com.youku.player.base;

import com.youku.player.util.DisposableStatsUtils;

class YoukuBasePlayerActivity$13$1 implements Runnable {
    private final int count;
    private final int currentPosition;
    final YoukuBasePlayerActivity$13 outer$0;

    YoukuBasePlayerActivity$13$1(final YoukuBasePlayerActivity$13 outer, final int count, final int currentPosition) {
        outer$0 = outer;
        this.count = count;
        this.currentPosition = currentPosition;
    }

    /**
     * Runs on the UI thread for each ad countdown tick. It updates the counter, resizes the player
     * and sends SU statistics with the position in seconds.
     */
    public void run() {
        outer$0.activity.mPluginADPlay.notifyUpdate(count);
        outer$0.activity.mYoukuPlayerView.resizeMediaPlayer(false);
        DisposableStatsUtils.disposeSU(outer$0.activity.mediaPlayerDelegate.videoInfo, currentPosition);
    }
}
