/*
 * Covers a push command and the update check. XPushService stores a start command in the user
 * preferences. The next read-home start opens that article and clears the command. The update
 * check either offers a dialog that downloads and installs the APK or shows nothing when the
 * installed version is not older. Work finishes on background threads, so idleUntil waits by
 * alternating real sleeps with main-looper runs. startedWith drains the started-activity queue
 * until it finds the wanted launch.
 */
package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.RenvoFen.xpush.XPushService;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.NewsServer;

/** J25: a push command and the update check (share: ChannelPagesTest's text list). */
@RunWith(RobolectricTestRunner.class)
public class PushUpdateShareTest {

	/**
	 * Runs up to 400 rounds of a 25 ms sleep followed by a main-looper run, about 10 s in all. The
	 * sleep lets background threads progress, and the idle runs what they posted. On timeout it
	 * returns quietly, so the caller's assertion reports the failure.
	 */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Every launch it skips is consumed and lost to later calls. It matches by class name or by
	 * action, whichever is non-null, and returns null once the queue is empty.
	 */
	static Intent startedWith(String className, String action) {
		Application app = RuntimeEnvironment.getApplication();
		for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null;) {
			if (className != null && i.getComponent() != null && i.getComponent().getClassName().equals(className)) return i;
			if (action != null && action.equals(i.getAction())) return i;
		}
		return null;
	}

	@Test
	public void j25PushCommandOpensItsArticleOnTheNextHomeStartAndIsCleared() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		XPushService.restartIfDue(app);
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(XPushService.class.getName(), service.getComponent().getClassName());
		// create() and startCommand(flags 0, startId 1) run the service as a real start would.
		Robolectric.buildService(XPushService.class, service).create().startCommand(0, 1);
		final SharedPreferences user = app.getSharedPreferences("user", Context.MODE_PRIVATE);
		idleUntil(() -> !user.getString("startcmd", "").isEmpty());
		String cmd = user.getString("startcmd", "");
		String url = new JSONObject(cmd).getString("content_url");

		// The read home's start reads the stored command, opens NewsDetailsActivity with its
		// content_url and clears it.
		Robolectric.buildActivity(MainActivity2.class).setup();
		Intent article = startedWith(NewsDetailsActivity.class.getName(), null);
		assertNotNull(cmd, article);
		assertEquals(url, article.getStringExtra("content_url"));
		// The null default makes a missing key fail: the command must be cleared to an empty
		// string, not removed.
		assertEquals("", user.getString("startcmd", null));
	}

	@Test
	public void j25NewerVersionOffersTheDialogAndAcceptingDownloadsTheApkTo100PercentThenInstalls() throws Exception {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class).setup().get();
		// The first page also shows a loading dialog, so the wait is for the dialog that contains
		// app_version.
		idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.app_version) != null);
		Dialog update = ShadowDialog.getLatestDialog(); // the first page (a web channel) shows its loading dialog too
		assertEquals("1.1", ((TextView) update.findViewById(R.id.app_version)).getText().toString());
		update.findViewById(R.id.click_down).performClick();
		// A one-element array lets the lambda store the found intent, since a captured local
		// variable must be effectively final.
		Intent[] install = new Intent[1];
		idleUntil(() -> (install[0] = startedWith(null, Intent.ACTION_VIEW)) != null);

		assertNotNull(install[0]);
		assertEquals("application/vnd.android.package-archive", install[0].getType());
		File apk = new File(Environment.getExternalStorageDirectory() + "/Download", "down.apk");
		assertEquals(apk.getAbsolutePath(), install[0].getData().getPath());
		// The downloaded file must be exactly as long as the APK being served.
		assertEquals(new File(System.getProperty("stub.server.dir"), "data/files/xpush/topnews.apk").length(), apk.length());
		NotificationManager nm = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
		// Applying the notification's RemoteViews shows the progress bar finished at 100.
		Notification n = shadowOf(nm).getNotification(1);
		View shown = n.contentView.apply(home, new FrameLayout(home));
		assertEquals(100, ((ProgressBar) shown.findViewById(R.id.downlaod_progress_horizontal)).getProgress());
	}

	@Test
	public void j25NoNewerVersionShowsNothing() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
		// Raising the installed versionCode to 2 makes the check send versioncode=2.
		installed.versionCode = 2;
		Robolectric.buildActivity(MainActivity2.class).setup();
		idleUntil(() -> requested("versioncode=2"));
		// One more second of looping lets the answer be handled before the test checks that no
		// update dialog appeared.
		final long answered = System.currentTimeMillis() + 1000; // the answer is handled on the main looper
		idleUntil(() -> System.currentTimeMillis() > answered);
		assertTrue(requested("versioncode=2"));
		assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.findViewById(R.id.app_version) != null));
	}

	/**
	 * Any exception while reading the request log counts as not requested.
	 */
	static boolean requested(String param) {
		try {
			for (String line : NewsServer.requests())
				if (line.startsWith("POST push.example/xpush/update_topnews.php ") && line.contains(param)) return true;
		} catch (Exception e) {
		}
		return false;
	}
}
