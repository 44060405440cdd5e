// Stand-in for the Youku player SDK's survey plugin com.youku.player.plugin.PluginInvestigate,
// shown once the main video starts. Youku's survey is not rebuilt: it shows nothing.
package com.youku.player.plugin;

public class PluginInvestigate {
	public void show() {
	}
}
