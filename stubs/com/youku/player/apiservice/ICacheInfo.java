// Stand-in for the Youku player SDK's com.youku.player.apiservice.ICacheInfo: the host app's
// download cache, asked whether a video is downloaded and where.
package com.youku.player.apiservice;

import com.youku.player.module.VideoCacheInfo;

public interface ICacheInfo {
	boolean isDownloadFinished(String vid);

	VideoCacheInfo getDownloadInfo(String vid);
}
