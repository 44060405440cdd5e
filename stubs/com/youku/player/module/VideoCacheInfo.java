// Stand-in for the Youku player SDK's com.youku.player.module.VideoCacheInfo: a downloaded video's
// folder.
package com.youku.player.module;

public class VideoCacheInfo {
	public String savePath;
}
