package com.youku.player.base;

class YoukuBasePlayerActivity$10$2 implements Runnable {
    final YoukuBasePlayerActivity$10 outer$0;

    YoukuBasePlayerActivity$10$2(final YoukuBasePlayerActivity$10 outer) {
        outer$0 = outer;
    }

    /**
     * pluginManager is checked again here because this task runs later on the UI thread.
     */
    public void run() {
        if (outer$0.activity.pluginManager != null) {
            outer$0.activity.pluginManager.onTimeout();
        }
    }
}
