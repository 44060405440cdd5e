package com.youku.player.base;

import com.youku.uplayer.OnNetworkSpeedListener;

class YoukuBasePlayerActivity$14 implements OnNetworkSpeedListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$14(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    @Override // com.youku.uplayer.OnNetworkSpeedListener
    public void onSpeedUpdate(int count) {
        // Speed updates are dropped while there is no pluginManager. The value is handed to the UI
        // thread.
        if (this.activity.pluginManager != null) {
            this.activity.runOnUiThread(new YoukuBasePlayerActivity$14$1(this, count));
        }
    }
}
