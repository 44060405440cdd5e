package com.youku.player.base;

class YoukuBasePlayerActivity$15$1 implements Runnable {
    final YoukuBasePlayerActivity$15 outer$0;

    YoukuBasePlayerActivity$15$1(final YoukuBasePlayerActivity$15 outer) {
        outer$0 = outer;
    }

    /**
     * Plugins are detected before they hear that the real video started and loading ended.
     */
    public void run() {
        outer$0.activity.detectPlugin();
        outer$0.activity.pluginManager.onRealVideoStart();
        outer$0.activity.pluginManager.onLoaded();
    }
}
