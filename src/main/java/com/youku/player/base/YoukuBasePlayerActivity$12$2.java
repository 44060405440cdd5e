package com.youku.player.base;

class YoukuBasePlayerActivity$12$2 implements Runnable {
    final YoukuBasePlayerActivity$12 outer$0;

    YoukuBasePlayerActivity$12$2(final YoukuBasePlayerActivity$12 outer) {
        outer$0 = outer;
    }

    /**
     * The interactive ad is closed before the plugins switch to the loading state.
     */
    public void run() {
        outer$0.activity.mPluginADPlay.closeInteractiveAdNotIcludeUI();
        outer$0.activity.pluginManager.onLoading();
    }
}
