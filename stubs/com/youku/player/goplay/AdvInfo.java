// Stand-in for the Youku player SDK's com.youku.player.goplay.AdvInfo: one ad of a video (RST kind,
// BRS resource, AL length in seconds, VSC view-statistics url).
package com.youku.player.goplay;

public class AdvInfo {
	public String RST;
	public String BRS;
	public int AL;
	public String VSC;
}
