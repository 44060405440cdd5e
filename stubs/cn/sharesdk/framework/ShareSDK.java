// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (MobTech ShareSDK, not served by any
// registry). Sharing is a service this build does not rebuild: initSDK keeps the context,
// registerService keeps the service classes, and platforms are the ones asked for by name.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.ArrayList;

public class ShareSDK {
	private static Context context;
	private static final ArrayList<Class<? extends Service>> services = new ArrayList<Class<? extends Service>>();
	private static final ArrayList<Platform> platforms = new ArrayList<Platform>();

	public static void initSDK(Context ctx) {
		context = ctx.getApplicationContext();
	}

	public static synchronized void registerService(Class<? extends Service> service) {
		if (!services.contains(service)) {
			services.add(service);
		}
	}

	/** The name of the platform with this id, or null when no such platform is known. */
	public static synchronized String platformIdToName(int id) {
		// Ids here follow the order in which getPlatform first met each name, unlike ShareSDK,
		// where each platform's id is fixed.
		return id >= 1 && id <= platforms.size() ? platforms.get(id - 1).getName() : null;
	}

	/** The platform of this name; a name not seen before gets the next id (ids count from 1). */
	public static synchronized Platform getPlatform(String name) {
		for (Platform platform : platforms) {
			if (platform.getName().equals(name)) {
				return platform;
			}
		}
		Platform platform = new Platform(name);
		platforms.add(platform);
		return platform;
	}
}
