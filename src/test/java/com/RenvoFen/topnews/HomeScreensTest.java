package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.ChannelItem;
import com.calvedor.chapter.ChannelManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J2-J5: the four home screens, their channel strips, pages, buttons and Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
	Application app = RuntimeEnvironment.getApplication();

	static <T extends Activity> T open(Class<T> home) {
		return Robolectric.buildActivity(home, new Intent(RuntimeEnvironment.getApplication(), home)).setup().get();
	}

	String next() {
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	static boolean shows(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
			return true;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (shows(((ViewGroup) view).getChildAt(i), text))
					return true;
		return false;
	}

	boolean refreshing(List fragments, int page) {
		return shows(((Fragment) fragments.get(page)).getView(), app.getString(R.string.pull_to_refresh_refreshing_label));
	}

	void back(Activity home) {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void readHomeShowsChannel2RemembersThePageOpensItsButtonsAndExitsOnBackTwice() throws Exception {
		MainActivity2 home = open(MainActivity2.class);
		List channels = ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(), "Channel2").loadSelected();
		assertEquals(channels.size(), home.channelLayout.getChildCount());
		assertEquals(((ChannelItem) channels.get(3)).getName(), ((TextView) home.channelLayout.getChildAt(3)).getText().toString());
		assertEquals(2, home.viewPager.getCurrentItem());

		home.channelLayout.getChildAt(3).performClick();
		assertEquals(3, home.viewPager.getCurrentItem());
		assertEquals(((ChannelItem) channels.get(3)).getName(), ShadowToast.getTextOfLatestToast());
		assertEquals(3, open(MainActivity2.class).viewPager.getCurrentItem());

		home.findViewById(R.id.home_top_channel_display).performClick();
		assertEquals("Channel2", shadowOf(home).getNextStartedActivityForResult().intent.getStringExtra("tableName"));
		home.findViewById(R.id.home_bottom_tab_update).performClick();
		assertEquals(LoginActivity.class.getName(), next());
		home.findViewById(R.id.home_bottom_tab_commodity).performClick();
		assertEquals(MainActivity4.class.getName(), next());

		MainActivity2 again = open(MainActivity2.class);
		Thread.sleep(10100); // the read home ignores Back for its first 10 s
		back(again);
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(again.isFinishing());
		back(again);
		assertTrue(again.isFinishing());
	}

	@Test
	public void newsHomeTabsSwitchHomesRefreshTheShownPageAndTheSwipeHidesTheTabBar() {
		MainActivity1 home = open(MainActivity1.class);
		home.viewPager.setCurrentItem(1);
		assertTrue(home.tabContainer.getChildAt(1).isSelected());
		home.findViewById(R.id.refresh_btn).performClick();
		assertTrue(refreshing(home.fragments, 1));

		TabHost tabs = MainActivity1.tabHost;
		long t = SystemClock.uptimeMillis();
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 300, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 200, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 150, 200, 0));
		assertEquals(View.GONE, tabs.getVisibility());
		home.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 200, MotionEvent.ACTION_DOWN, 150, 200, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 250, MotionEvent.ACTION_MOVE, 150, 300, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 300, MotionEvent.ACTION_UP, 150, 300, 0));
		assertEquals(View.VISIBLE, tabs.getVisibility());

		tabs.setCurrentTabByTag("video"); // Robolectric's TabHost keeps no indicator views to tap
		assertEquals(MainActivity3.class.getName(), next());
		assertTrue(home.isFinishing());
		open(MainActivity1.class);
		MainActivity1.tabHost.setCurrentTabByTag("read");
		assertEquals(MainActivity2.class.getName(), next());
	}

	@Test
	public void videoHomeHeaderButtonsOpenChannelsLoginReadHomeAndRefresh() {
		MainActivity3 home = open(MainActivity3.class);
		home.findViewById(R.id.search_btn).performClick();
		assertTrue(refreshing(home.fragments, home.viewPager.getCurrentItem()));
		home.findViewById(R.id.header_iv_openChannel).performClick();
		assertEquals("Channel3", shadowOf(home).getNextStartedActivityForResult().intent.getStringExtra("tableName"));
		home.findViewById(R.id.header_iv_profile).performClick();
		assertEquals(LoginActivity.class.getName(), next());
		open(MainActivity3.class).findViewById(R.id.header_iv_goArticle).performClick();
		assertEquals(MainActivity2.class.getName(), next());
	}

	@Test
	public void shoppingHomeHeaderButtonsOpenChannelsAccountReadHomeAndIsReopenedNextRun() {
		MainActivity4 home = open(MainActivity4.class);
		home.findViewById(R.id.header_iv_openChannel).performClick();
		assertEquals("Channel4", shadowOf(home).getNextStartedActivityForResult().intent.getStringExtra("tableName"));
		AppStatus.isLogin = true;
		home.findViewById(R.id.header_iv_profile).performClick();
		AppStatus.isLogin = false;
		assertEquals(MyselfActivity.class.getName(), next());
		home.findViewById(R.id.header_iv_goArticle).performClick();
		assertEquals(MainActivity2.class.getName(), next());

		app.getSharedPreferences("first_pref", 0).edit().putBoolean("isFirstIn", false).commit();
		Robolectric.buildActivity(Welcome.class).setup();
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
		assertEquals(MainActivity4.class.getName(), next());
	}
}
