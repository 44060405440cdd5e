package com.youku.player.base;

import com.youku.uplayer.OnCurrentPositionUpdateListener;

/**
 * Forwards player position updates to the plugins on the UI thread.
 */
class YoukuBasePlayerActivity$11 implements OnCurrentPositionUpdateListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$11(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    @Override // com.youku.uplayer.OnCurrentPositionUpdateListener
    public void onCurrentPositionUpdate(int currentPosition) {
        // Updates are dropped while there is no pluginManager. The position is captured when the
        // task is posted.
        if (this.activity.pluginManager != null) {
            this.activity.runOnUiThread(new YoukuBasePlayerActivity$11$1(this, currentPosition));
        }
    }
}
