package com.youku.player.base;

import com.youku.uplayer.OnADCountListener;

class YoukuBasePlayerActivity$13 implements OnADCountListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$13(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    /**
     * Called on each ad countdown tick.
     */
    @Override // com.youku.uplayer.OnADCountListener
    public void onCountUpdate(int count) {
        // position keeps milliseconds, while the posted value is whole seconds; for example, 12345
        // becomes 12.
        this.activity.position = this.activity.mediaPlayerDelegate.getCurrentPosition();
        int currentPosition = this.activity.mediaPlayerDelegate.getCurrentPosition() / 1000;
        this.activity.runOnUiThread(new YoukuBasePlayerActivity$13$1(this, count, currentPosition));
    }
}
