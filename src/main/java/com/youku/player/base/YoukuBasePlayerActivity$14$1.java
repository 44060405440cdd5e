package com.youku.player.base;

class YoukuBasePlayerActivity$14$1 implements Runnable {
    private final int count;
    final YoukuBasePlayerActivity$14 outer$0;

    YoukuBasePlayerActivity$14$1(final YoukuBasePlayerActivity$14 outer, final int count) {
        outer$0 = outer;
        this.count = count;
    }

    /**
     * Runs on the UI thread and passes the reported speed to the plugins.
     */
    public void run() {
        outer$0.activity.pluginManager.onNetSpeedChange(count);
    }
}
