// Stand-in for ShareSDK's cn.sharesdk.framework.Platform: a named share/sign-in platform with its
// local store of the signed-in user's data (PlatformDb).
package cn.sharesdk.framework;

public class Platform {
	private final String name;
	private final PlatformDb db = new PlatformDb();

	Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PlatformDb getDb() {
		return db;
	}
}
