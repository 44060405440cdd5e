package com.youku.player.base;

class YoukuBasePlayerActivity$12$1 implements Runnable {
    final YoukuBasePlayerActivity$12 outer$0;

    YoukuBasePlayerActivity$12$1(final YoukuBasePlayerActivity$12 outer) {
        outer$0 = outer;
    }

    /**
     * Runs on the UI thread at ad start and shows the ad plugin if present.
     */
    public void run() {
        outer$0.activity.pluginManager.onLoaded();
        if (outer$0.activity.mPluginADPlay != null) {
            outer$0.activity.mPluginADPlay.setVisible(true);
        }
    }
}
