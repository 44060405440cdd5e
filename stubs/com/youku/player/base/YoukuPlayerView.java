// Stand-in for the Youku player SDK's player view com.youku.player.base.YoukuPlayerView: the frame
// that holds the picture, black until the picture comes.
package com.youku.player.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YoukuPlayerView extends FrameLayout {
	/** Whether the main video (after the ads) has started. */
	public boolean realVideoStart;

	public YoukuPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.BLACK);
	}

	public void setPlayerBlackGone() {
		setBackgroundColor(Color.TRANSPARENT);
	}

	public void resizeMediaPlayer(boolean force) {
		requestLayout();
	}
}
