package com.youku.player.base;

import com.youku.player.Track;
import com.youku.player.ui.interf.IBaseMediaPlayer;

class YoukuBasePlayerActivity$17 implements IBaseMediaPlayer.OnPlayHeartListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$17(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    @Override // com.youku.player.ui.interf.IBaseMediaPlayer.OnPlayHeartListener
    public void onPlayHeart() {
        if (this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null) {
            Track.trackPlayHeart(this.activity.getApplicationContext(), this.activity.mediaPlayerDelegate.videoInfo, this.activity.mediaPlayerDelegate.isFullScreen);
        }
    }
}
