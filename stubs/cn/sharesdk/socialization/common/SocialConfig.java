// Stand-in for ShareSDK's cn.sharesdk.socialization.common.SocialConfig: the social module's debug
// switch.
package cn.sharesdk.socialization.common;

public class SocialConfig {
	public static boolean debug = false;
}
