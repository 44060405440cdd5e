package com.youku.player.base;

class YoukuBasePlayerActivity$16$2 implements Runnable {
    final YoukuBasePlayerActivity$16 outer$0;

    YoukuBasePlayerActivity$16$2(final YoukuBasePlayerActivity$16 outer) {
        outer$0 = outer;
    }

    /**
     * pluginManager is checked again on the UI thread before loading is reported ended.
     */
    public void run() {
        if (outer$0.activity.pluginManager != null) {
            outer$0.activity.pluginManager.onLoaded();
        }
    }
}
