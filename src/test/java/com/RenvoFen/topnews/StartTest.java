/*
 * Follows the launch path and the settings screen. On the first run Welcome opens the guide,
 * stores a generated guid, installs the launcher shortcut once and later registers the guid with
 * register.php. The guide then opens the read home, and later launches open that home directly.
 * The launch helper runs Welcome as the launcher would and returns the screen it started.
 */
package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.NewsServer;

/** J1 start (Welcome, guide, saved home, shortcut, register.php) and J24 settings. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	Application app = RuntimeEnvironment.getApplication();

	/** Launches Welcome as the launcher does and runs its animation; returns the screen it opens. */
	Intent launch() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, Welcome.class);
		Activity welcome = Robolectric.buildActivity(Welcome.class, main).setup().get();
		// One second of main-looper time lets Welcome's animation end, so it finishes and starts
		// the next screen.
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
		assertTrue(welcome.isFinishing());
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void firstRunShowsTheGuideThenHomeAndLaterRunsOpenTheSavedHome() throws Exception {
		assertEquals(GuideActivity.class.getName(), launch().getComponent().getClassName());
		String guid = app.getSharedPreferences("user", 0).getString("key_user_guid", "");
		assertFalse(guid.isEmpty());
		Intent shortcut = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());

		Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
		// The guide moves on by itself after 3 seconds of looper time.
		ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
		assertTrue(guide.isFinishing());
		assertEquals(MainActivity2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		// The broadcasts are cleared so that only those from the second launch are checked.
		shadowOf(app).clearBroadcastIntents();
		assertEquals(MainActivity2.class.getName(), launch().getComponent().getClassName());
		assertTrue("shortcut once", shadowOf(app).getBroadcastIntents().isEmpty());
		// Registration happens off the main thread, so the test polls the request log for up to 10
		// real seconds.
		long until = System.currentTimeMillis() + 10000;
		while (NewsServer.requests().stream().noneMatch(r -> r.contains("register.php") && r.contains("guid=" + guid))
				&& System.currentTimeMillis() < until)
			Thread.sleep(100);
		assertTrue(NewsServer.requests().toString(), NewsServer.requests().stream().anyMatch(r -> r.contains("register.php") && r.contains("guid=" + guid)));
	}

	@Test
	public void accountIconOpensSettingsWithItsTitleAndBackLeaves() {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		home.findViewById(R.id.home_bottom_tab_account).performClick();
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
		assertEquals("个人中心", ((TextView) settings.findViewById(R.id.title)).getText().toString());
		// Back is sent both as a key event and through onBackPressed, and the settings screen must
		// end up finishing.
		settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settings.onBackPressed();
		assertTrue(settings.isFinishing());
	}
}
