package com.youku.player.base;

import com.baseproject.utils.Logger;
import com.youku.player.Track;
import com.youku.player.apiservice.ICacheInfo;
import com.youku.player.goplay.AdvInfo;
import com.youku.player.module.VideoCacheInfo;
import com.youku.player.ui.interf.IMediaPlayerDelegate;
import com.youku.player.util.AnalyticsWrapper;
import com.youku.player.util.DisposableStatsUtils;
import com.youku.player.util.PlayerUtil;
import com.youku.uplayer.OnADPlayListener;

/**
 * Ad playback listener. It keeps isADShowing in step, sends ad statistics and drives the ad
 * plugin.
 */
class YoukuBasePlayerActivity$12 implements OnADPlayListener {
    final YoukuBasePlayerActivity activity;

    YoukuBasePlayerActivity$12(YoukuBasePlayerActivity youkuBasePlayerActivity) {
        this.activity = youkuBasePlayerActivity;
    }

    @Override // com.youku.uplayer.OnADPlayListener
    public boolean onEndPlayAD(int what) {
        Logger.d("PlayFlow", "onEndPlayAD");
        if (this.activity.mediaPlayerDelegate != null) {
            this.activity.mediaPlayerDelegate.isADShowing = false;
        }
        Track.onAdEnd();
        if (!(this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null)) {
            AnalyticsWrapper.adPlayEnd(this.activity.getApplicationContext(), this.activity.mediaPlayerDelegate.videoInfo);
            DisposableStatsUtils.disposeSUE(this.activity.mediaPlayerDelegate.videoInfo);
            this.activity.mediaPlayerDelegate.videoInfo.removePlayedAdv();
            // For a finished download on a high-end device, playback uses the saved playlist. For
            // example, savePath "/x/" gives "/x/youku.m3u8", so savePath needs a trailing separator.
            if (this.activity.mediaPlayerDelegate.videoInfo.isCached()) {
                ICacheInfo Caches = IMediaPlayerDelegate.mICacheInfo;
                if (Caches != null && Caches.isDownloadFinished(this.activity.mediaPlayerDelegate.videoInfo.getVid())) {
                    VideoCacheInfo cacheInfo = Caches.getDownloadInfo(this.activity.mediaPlayerDelegate.videoInfo.getVid());
                    // isHighEnd is static, so all activity instances share it.
                    if (YoukuBasePlayerActivity.isHighEnd) {
                        this.activity.mediaPlayerDelegate.videoInfo.cachePath = PlayerUtil.getM3u8File(String.valueOf(cacheInfo.savePath) + "youku.m3u8");
                    }
                }
            }
        }
        if (this.activity.pluginManager != null) {
            this.activity.runOnUiThread(new YoukuBasePlayerActivity$12$2(this));
        }
        Logger.e(YoukuBasePlayerActivity.TAG, "onEndPlayAD");
        return false;
    }

    @Override // com.youku.uplayer.OnADPlayListener
    public boolean onStartPlayAD(int what) {
        Logger.d("PlayFlow", "onstartPlayAD");
        Track.onAdStart();
        String vid = "";
        if (!(this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null)) {
            vid = this.activity.mediaPlayerDelegate.videoInfo.getVid();
        }
        Track.trackAdLoad(this.activity.getApplicationContext(), vid);
        this.activity.mYoukuPlayerView.setPlayerBlackGone();
        // The interactive ad is hidden first. It is shown again below only when the first ad is
        // "hvideo".
        this.activity.mPluginADPlay.setInteractiveAdVisible(false);
        if (this.activity.mediaPlayerDelegate != null) {
            this.activity.mediaPlayerDelegate.isADShowing = true;
            this.activity.mediaPlayerDelegate.isAdStartSended = true;
            if (!(this.activity.mediaPlayerDelegate.videoInfo == null || this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo == null)) {
                // The skip button appears only when SKIP equals "1" exactly.
                if (!(this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.SKIP == null || !this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.SKIP.equals("1") || this.activity.mPluginADPlay == null)) {
                    this.activity.mPluginADPlay.setSkipVisible(true);
                }
                // VAL must hold at least one entry; only its first entry is examined.
                if (((AdvInfo) this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.VAL.get(0)).RST.equals("hvideo")) {
                    // An interactive ad that is already showing is made visible again rather than
                    // restarted.
                    if (this.activity.mPluginADPlay.isInteractiveAdShow()) {
                        this.activity.mPluginADPlay.setInteractiveAdVisible(true);
                    } else {
                        this.activity.mPluginADPlay.startInteractiveAd(((AdvInfo) this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.VAL.get(0)).BRS, ((AdvInfo) this.activity.mediaPlayerDelegate.videoInfo.videoAdvInfo.VAL.get(0)).AL);
                        this.activity.mPluginADPlay.showInteractiveAd();
                    }
                }
            }
        }
        this.activity.updatePlugin(1);
        if (this.activity.pluginManager != null) {
            this.activity.runOnUiThread(new YoukuBasePlayerActivity$12$1(this));
        }
        if (!(this.activity.mediaPlayerDelegate == null || this.activity.mediaPlayerDelegate.videoInfo == null)) {
            AnalyticsWrapper.adPlayStart(this.activity.getApplicationContext(), this.activity.mediaPlayerDelegate.videoInfo);
        }
        // A NullPointerException from the SUS statistics is logged and ignored, so ad start goes
        // on.
        try {
            DisposableStatsUtils.disposeSUS(this.activity.mediaPlayerDelegate.videoInfo);
        } catch (NullPointerException e) {
            Logger.e("sgh", e.toString());
        }
        // VC statistics are sent only when the current ad's VSC is null or empty.
        if (this.activity.mediaPlayerDelegate != null && this.activity.mediaPlayerDelegate.videoInfo != null && this.activity.mediaPlayerDelegate.videoInfo.getCurrentAdvInfo() != null && (this.activity.mediaPlayerDelegate.videoInfo.getCurrentAdvInfo().VSC == null || this.activity.mediaPlayerDelegate.videoInfo.getCurrentAdvInfo().VSC.equalsIgnoreCase(""))) {
            DisposableStatsUtils.disposeVC(this.activity.mediaPlayerDelegate.videoInfo);
        }
        return false;
    }
}
