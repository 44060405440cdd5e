/*
 * Restores saved app data into Robolectric's data directory, resets the framework's preference
 * cache and starts the launcher activity from its launch intent. Once that activity finishes, the
 * activity it started is built and given three seconds of real time for background loads. Then its
 * visible texts are printed and its view tree is drawn to a PNG. It waits for the stub server to
 * log a registration request, lets the looper run three more seconds, and copies preferences and
 * databases back into the state folder for the next run.
 */
package com.RenvoFen.topnews;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.NewsServer;

/**
 * The start, as a user starts the app: Robolectric creates the manifest's application, the
 * manifest's launcher activity is started, the main looper runs until Welcome hands over, and the
 * screen reached is printed (its visible texts) and drawn to target/start-screen.png. The app's data
 * (preferences, database) is kept in target/start-state between runs, so the first run shows the
 * guide and later runs the saved home screen. Not a test: surefire leaves it out unless asked for,
 * `mvn test -Dtest=AppLauncher` (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
	/**
	 * Output folder, taken from the start.dir system property and otherwise target.
	 */
	static final File DIR = new File(System.getProperty("start.dir", "target"));
	static final File STATE = new File(DIR, "start-state");

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		File data = app.getDataDir();
		// On a first run the state folder does not exist and copy does nothing, so the app starts
		// with empty data.
		copy(STATE, data);
		// Reached by reflection because the field is private to ContextImpl.
		Field cache = Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache");
		cache.setAccessible(true);
		cache.set(null, null); // preferences read before the restore are read again

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch intent's component, so whichever activity the manifest
		// marks as launcher is started.
		Activity welcome = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// Advances up to 100 slices of 100 ms, ten seconds of looper time, and stops as soon as
		// the first activity finishes.
		for (int i = 0; i < 100 && !welcome.isFinishing(); i++)
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		// The shadow application records the activity started next, which is built here from its
		// own intent.
		Intent next = shadowOf(app).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		for (int i = 0; i < 30; i++) { // pages load in the background
			Thread.sleep(100);
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		}

		System.out.println("START screen: " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
		View root = screen.getWindow().getDecorView();
		// Sized from the decor view's laid-out width and height; ARGB_8888 keeps full colour for
		// the PNG.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File(DIR, "start-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("START png: " + png.getAbsolutePath());
		// Polls for up to ten seconds until the request log mentions register.php, then prints
		// each such line.
		for (int i = 0; i < 100 && !NewsServer.requests().toString().contains("register.php"); i++)
			Thread.sleep(100);
		for (String line : NewsServer.requests())
			if (line.contains("register.php"))
				System.out.println("START server saw: " + line);

		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the user stays a moment: the guide finishes
		// Only preferences and databases are saved back; other files in the data folder start
		// fresh on each run.
		copy(new File(data, "shared_prefs"), new File(STATE, "shared_prefs"));
		copy(new File(data, "databases"), new File(STATE, "databases"));
	}

	static void print(View view) {
		// A view that is not shown or has no visible area is skipped together with its whole
		// subtree.
		if (!view.isShown() || !view.getGlobalVisibleRect(new Rect()))
			return;
		// Text views print their text if it is non-empty; image views print only when they have a
		// content description.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("START text: " + ((TextView) view).getText());
		else if (view instanceof ImageView && view.getContentDescription() != null)
			System.out.println("START button: " + view.getContentDescription());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}

	/**
	 * Copies recursively and replaces existing files; a source that does not exist is neither file
	 * nor directory and is ignored.
	 */
	static void copy(File from, File to) throws Exception {
		if (from.isDirectory()) {
			to.mkdirs();
			for (File f : from.listFiles())
				copy(f, new File(to, f.getName()));
		} else if (from.isFile()) {
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
