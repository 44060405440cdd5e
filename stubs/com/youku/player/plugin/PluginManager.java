// Stand-in for the Youku player SDK's com.youku.player.plugin.PluginManager, which hands player
// events to the on-screen plugins. The SDK's plugins are not rebuilt: there are none to hand them
// to.
package com.youku.player.plugin;

public class PluginManager {
	public void onLoading() {
	}

	public void onLoaded() {
	}

	public void onRealVideoStart() {
	}

	public void onCurrentPositionChange(int currentPosition) {
	}

	public void onNetSpeedChange(int count) {
	}

	public void onTimeout() {
	}

	public void onNotifyChangeVideoQuality() {
	}
}
