package com.youku.player.base;

class YoukuBasePlayerActivity$15$2 implements Runnable {
    final YoukuBasePlayerActivity$15 outer$0;

    YoukuBasePlayerActivity$15$2(final YoukuBasePlayerActivity$15 outer) {
        outer$0 = outer;
    }

    /**
     * Shows mInvestigate on the UI thread, only when it is set.
     */
    public void run() {
        if (outer$0.activity.mInvestigate != null) {
            outer$0.activity.mInvestigate.show();
        }
    }
}
