// Stand-in for the Youku player SDK's com.youku.player.goplay.VideoAdvInfo: a video's ads (SKIP "1"
// when skippable, VAL the ads still to play).
package com.youku.player.goplay;

import java.util.ArrayList;

public class VideoAdvInfo {
	public String SKIP;
	public ArrayList<AdvInfo> VAL = new ArrayList<AdvInfo>();
}
