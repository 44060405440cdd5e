package com.youku.player.base;

import com.youku.player.Track;

class YoukuBasePlayerActivity$10$1 implements Runnable {
    final YoukuBasePlayerActivity$10 outer$0;

    YoukuBasePlayerActivity$10$1(final YoukuBasePlayerActivity$10 outer) {
        outer$0 = outer;
    }

    /**
     * Posted to the UI thread by onTimeOut; tracking is paused before the failure callback.
     */
    public void run() {
        Track.pause();
        outer$0.activity.onLoadingFailError();
    }
}
