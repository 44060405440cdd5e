// Stand-in for the Youku player SDK's ad plugin com.youku.player.plugin.PluginADPlay: keeps what
// the ad overlay shows (itself, the skip button, the interactive ad and the countdown); it draws
// nothing.
package com.youku.player.plugin;

public class PluginADPlay {
	private boolean visible;
	private boolean skipVisible;
	private boolean interactiveAdVisible;
	private boolean interactiveAdShow;
	private String interactiveAdResource;
	private int interactiveAdSeconds;
	private int count;

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setSkipVisible(boolean skipVisible) {
		this.skipVisible = skipVisible;
	}

	public void setInteractiveAdVisible(boolean interactiveAdVisible) {
		this.interactiveAdVisible = interactiveAdVisible;
	}

	public boolean isInteractiveAdShow() {
		return interactiveAdShow;
	}

	public void startInteractiveAd(String resource, int seconds) {
		interactiveAdResource = resource;
		interactiveAdSeconds = seconds;
	}

	public void showInteractiveAd() {
		interactiveAdShow = true;
		interactiveAdVisible = true;
	}

	/** Closes the interactive ad, leaving the views as they are. */
	public void closeInteractiveAdNotIcludeUI() {
		interactiveAdShow = false;
	}

	public void notifyUpdate(int count) {
		this.count = count;
	}
}
