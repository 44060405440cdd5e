package com.youku.player.base;

import com.baseproject.utils.Logger;
import com.youku.player.Track;
import com.youku.uplayer.OnVideoIndexUpdateListener;

class YoukuBasePlayerActivity$18 implements OnVideoIndexUpdateListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$18(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    @Override // com.youku.uplayer.OnVideoIndexUpdateListener
    public void onVideoIndexUpdate(int videoIndex, int segIndex) {
        Logger.d("PlayFlow", "onVideoIndexUpdate:" + videoIndex + "  " + segIndex);
        if (this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null) {
            Track.onVideoIndexUpdate(this.activity.getApplicationContext(), videoIndex, segIndex, this.activity.mediaPlayerDelegate.videoInfo.getCurrentQuality());
        }
    }
}
