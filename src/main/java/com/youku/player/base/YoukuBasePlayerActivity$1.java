package com.youku.player.base;

import android.os.Handler;

/**
 * Handler subclass with no overrides, so it handles no messages itself.
 */
class YoukuBasePlayerActivity$1 extends Handler {
    YoukuBasePlayerActivity$1() {
    }
}
