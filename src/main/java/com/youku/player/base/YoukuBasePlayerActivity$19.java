package com.youku.player.base;

import com.baseproject.utils.Logger;
import com.youku.player.config.MediaPlayerConfiguration;
import com.youku.uplayer.OnHwDecodeErrorListener;

class YoukuBasePlayerActivity$19 implements OnHwDecodeErrorListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$19(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    @Override // com.youku.uplayer.OnHwDecodeErrorListener
    public void OnHwDecodeError() {
        Logger.d("PlayFlow", "OnHwDecodeError");
        MediaPlayerConfiguration.getInstance().setUseHardwareDecode(false);
    }
}
