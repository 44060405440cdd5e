package com.youku.player.base;

class YoukuBasePlayerActivity$11$1 implements Runnable {
    private final int currentPosition;
    final YoukuBasePlayerActivity$11 outer$0;

    YoukuBasePlayerActivity$11$1(final YoukuBasePlayerActivity$11 outer, final int currentPosition) {
        outer$0 = outer;
        this.currentPosition = currentPosition;
    }

    public void run() {
        // Any exception from the plugin is swallowed, including a null pluginManager at run time.
        try {
            outer$0.activity.pluginManager.onCurrentPositionChange(currentPosition);
        } catch (Exception ex) {
        }
    }
}
