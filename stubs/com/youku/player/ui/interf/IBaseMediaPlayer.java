// Stand-in for the Youku player SDK's com.youku.player.ui.interf.IBaseMediaPlayer: the player
// engine the delegate drives, with the listeners YoukuBasePlayerActivity registers on it (no engine
// in this build).
package com.youku.player.ui.interf;

import com.youku.uplayer.OnADCountListener;
import com.youku.uplayer.OnADPlayListener;
import com.youku.uplayer.OnCurrentPositionUpdateListener;
import com.youku.uplayer.OnHwDecodeErrorListener;
import com.youku.uplayer.OnLoadingStatusListener;
import com.youku.uplayer.OnNetworkSpeedListener;
import com.youku.uplayer.OnRealVideoStartListener;
import com.youku.uplayer.OnTimeoutListener;
import com.youku.uplayer.OnVideoIndexUpdateListener;

public interface IBaseMediaPlayer {
	interface OnPlayHeartListener {
		void onPlayHeart();
	}

	int getCurrentPosition();

	void setOnTimeOutListener(OnTimeoutListener listener);

	void setOnCurrentPositionUpdateListener(OnCurrentPositionUpdateListener listener);

	void setOnADPlayListener(OnADPlayListener listener);

	void setOnADCountListener(OnADCountListener listener);

	void setOnNetworkSpeedListener(OnNetworkSpeedListener listener);

	void setOnRealVideoStartListener(OnRealVideoStartListener listener);

	void setOnLoadingStatusListener(OnLoadingStatusListener listener);

	void setOnPlayHeartListener(OnPlayHeartListener listener);

	void setOnVideoIndexUpdateListener(OnVideoIndexUpdateListener listener);

	void setOnHwDecodeErrorListener(OnHwDecodeErrorListener listener);
}
