/*
 * Accepts messages for the guide screen but handles none of them.
 */
package com.RenvoFen.topnews;

import android.os.Handler;
import android.os.Message;

final class GuideHandler extends Handler {
	GuideHandler(GuideActivity guideActivity) {
	}

	@Override
	public final void handleMessage(Message msg) {
	}
}
