/*
 * Exercises the four homes, MainActivity1 to MainActivity4, with their channel strips, pages,
 * header and bottom buttons, tab changes, swipes and Back. A home hands over by starting another
 * home and finishing itself. The via helper follows that path from the read home's bottom icons
 * and rebuilds the target from the exact intent queued, while open builds a home directly.
 * Launches are read from the application's started-activity queue, and each read consumes one
 * launch. State outlives a single activity: the static MainActivity1.tabHost, AppStatus.isLogin,
 * the remembered page, the saved home and the JsonCache entries. The helpers shows and refreshing
 * look for visible text anywhere in a view tree.
 */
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
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.ChannelItem;
import com.calvedor.chapter.ChannelManager;
import com.calvedor.fragment.ChannelPagesTest;
import com.calvedor.gesture.TabSwipeListener;
import com.calvedor.widget.JsonCache;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.NewsServer;

/** J2-J5: the four home screens, reached from the read home's bottom icons, their channel strips, pages, buttons and Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * The method is static so other test classes can open a home without an instance of this
	 * class.
	 */
	static <T extends Activity> T open(Class<T> home) {
		return Robolectric.buildActivity(home, new Intent(RuntimeEnvironment.getApplication(), home)).setup().get();
	}

	/** Taps a bottom icon of the read home, as the start opens it; the home it hands over to, opened as started. */
	<T extends Activity> T via(int icon, Class<T> home) {
		// The read home must finish when it hands over, and the target is rebuilt from that same
		// intent so its extras reach it.
		MainActivity2 read = open(MainActivity2.class);
		read.findViewById(icon).performClick();
		assertTrue(read.isFinishing());
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(home.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(home, started).setup().get();
	}

	/**
	 * Consumes one queued launch and returns only its class name.
	 */
	String next() {
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Depth-first search that stops at the first TextView whose text equals the given text
	 * exactly. A leaf that is not a matching TextView returns false.
	 */
	static boolean shows(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
			return true;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (shows(((ViewGroup) view).getChildAt(i), text))
					return true;
		return false;
	}

	/**
	 * A page counts as refreshing while its view tree shows the pull-to-refresh label for the
	 * refreshing state.
	 */
	boolean refreshing(List fragments, int page) {
		return shows(((Fragment) fragments.get(page)).getView(), app.getString(R.string.pull_to_refresh_refreshing_label));
	}

	/**
	 * Only ACTION_DOWN is sent, so the home must act on the key-down event alone.
	 */
	void back(Activity home) {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void readHomeShowsChannel2RemembersThePageOpensItsButtonsAndExitsOnBackTwice() throws Exception {
		MainActivity2 home = open(MainActivity2.class);
		List channels = ChannelManager.getInstance(AppStatus.getApp().getSQLHelper(), "Channel2").loadSelected();
		// The strip has one child per selected Channel2 channel, in the same order as the database
		// list.
		assertEquals(channels.size(), home.channelLayout.getChildCount());
		assertEquals(((ChannelItem) channels.get(3)).getName(), ((TextView) home.channelLayout.getChildAt(3)).getText().toString());
		// A first open starts on page index 2.
		assertEquals(2, home.viewPager.getCurrentItem());

		home.channelLayout.getChildAt(3).performClick();
		assertEquals(3, home.viewPager.getCurrentItem());
		assertEquals(((ChannelItem) channels.get(3)).getName(), ShadowToast.getTextOfLatestToast());
		// A freshly opened read home starts on page 3, so the page chosen on the strip is
		// remembered across instances.
		assertEquals(3, open(MainActivity2.class).viewPager.getCurrentItem());

		home.findViewById(R.id.home_top_channel_display).performClick();
		assertEquals("Channel2", shadowOf(home).getNextStartedActivityForResult().intent.getStringExtra("tableName"));
		home.findViewById(R.id.home_bottom_tab_update).performClick();
		assertEquals(LoginActivity.class.getName(), next());
		home.findViewById(R.id.home_bottom_tab_commodity).performClick();
		assertEquals(MainActivity4.class.getName(), next());

		MainActivity2 again = open(MainActivity2.class);
		Thread.sleep(10100); // the read home ignores Back for its first 10 s
		// After the wait, the first Back only shows the exit toast, and a second Back finishes the
		// home.
		back(again);
		assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
		assertFalse(again.isFinishing());
		back(again);
		assertTrue(again.isFinishing());
	}

	@Test
	public void newsHomeTabsSwitchHomesRefreshTheShownPageAndTheSwipeHidesTheTabBar() {
		MainActivity1 home = via(R.id.home_bottom_tab_tunehome, MainActivity1.class);
		home.viewPager.setCurrentItem(1);
		assertTrue(home.tabContainer.getChildAt(1).isSelected());
		home.findViewById(R.id.refresh_btn).performClick();
		// The refresh button refreshes the page currently shown, here page 1.
		assertTrue(refreshing(home.fragments, 1));

		TabHost tabs = MainActivity1.tabHost;
		long t = SystemClock.uptimeMillis();
		// Dragging up by 100 px hides the tab bar, and the matching drag down below shows it
		// again.
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 300, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 200, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 150, 200, 0));
		assertEquals(View.GONE, tabs.getVisibility());
		home.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 200, MotionEvent.ACTION_DOWN, 150, 200, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 250, MotionEvent.ACTION_MOVE, 150, 300, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 300, MotionEvent.ACTION_UP, 150, 300, 0));
		assertEquals(View.VISIBLE, tabs.getVisibility());

		// Selecting the video tag starts MainActivity3 and finishes the news home.
		tabs.setCurrentTabByTag("video"); // Robolectric's TabHost keeps no indicator views to tap
		assertEquals(MainActivity3.class.getName(), next());
		assertTrue(home.isFinishing());
		// A new news home is opened because the first one has finished. The read tag is then
		// selected through the static tabHost.
		open(MainActivity1.class);
		MainActivity1.tabHost.setCurrentTabByTag("read");
		assertEquals(MainActivity2.class.getName(), next());
	}

	/** The read, video and shopping homes hold no tab bar of their own: a tab change hands over, and the next one does too. */
	@Test
	public void aTabChangeOnTheHomesWithoutATabBarHandsOverToTheOtherHome() {
		MainActivity2 read = open(MainActivity2.class);
		read.onTabChanged("news");
		assertEquals(MainActivity1.class.getName(), next());
		assertTrue(read.isFinishing());
		open(MainActivity3.class).onTabChanged("read");
		assertEquals(MainActivity2.class.getName(), next());
		open(MainActivity4.class).onTabChanged("video");
		assertEquals(MainActivity3.class.getName(), next());
		open(MainActivity2.class).onTabChanged("news");
		assertEquals(MainActivity1.class.getName(), next());
	}

	/** J2, J4, J5: the read, video and shopping homes hold no tab bar; their swipe listener takes a vertical swipe and shows no bar. */
	@Test
	public void aVerticalSwipeOnAHomeWithoutATabBarIsTaken() {
		long t = SystemClock.uptimeMillis();
		// high is at y=200 and low is at y=300, so low followed by high is an upward drag.
		MotionEvent high = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 200, 0);
		MotionEvent low = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 300, 0);
		Class[] homes = {MainActivity2.class, MainActivity3.class, MainActivity4.class};
		// Mode 2 to 4 matches homes[mode - 2], pairing each mode with its home.
		for (int mode = 2; mode <= 4; mode++) {
			TabSwipeListener swipe = new TabSwipeListener((FragmentActivity) open(homes[mode - 2]), mode);
			// onScroll takes the start event first. Both directions return true, so the listener
			// consumes vertical swipes on these homes.
			assertTrue(swipe.onScroll(low, high, 0, 100));
			assertTrue(swipe.onScroll(high, low, 0, -100));
		}
	}

	@Test
	public void videoHomeHeaderButtonsOpenChannelsLoginReadHomeAndRefresh() {
		MainActivity3 home = via(R.id.home_bottom_tab_sellout, MainActivity3.class);
		home.findViewById(R.id.search_btn).performClick();
		assertTrue(refreshing(home.fragments, home.viewPager.getCurrentItem()));
		home.findViewById(R.id.header_iv_openChannel).performClick();
		// The channel button is started for a result with this home's own table, Channel3.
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
		// Signed in, the profile button opens MyselfActivity. The flag is reset right after the
		// click so later tests stay signed out.
		AppStatus.isLogin = true;
		home.findViewById(R.id.header_iv_profile).performClick();
		AppStatus.isLogin = false;
		assertEquals(MyselfActivity.class.getName(), next());
		home.findViewById(R.id.header_iv_goArticle).performClick();
		assertEquals(MainActivity2.class.getName(), next());

		// With isFirstIn false the guide is skipped, and after one second of main-looper time
		// Welcome opens the last home used, MainActivity4.
		app.getSharedPreferences("first_pref", 0).edit().putBoolean("isFirstIn", false).commit();
		Robolectric.buildActivity(Welcome.class).setup();
		ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
		assertEquals(MainActivity4.class.getName(), next());
	}

	/** J5: 刷新 on a mall page (the shopping home's, the read home's 购物) asks page 1 again and shows what came back. */
	@Test
	public void refreshOnAMallPageShowsTheServersFirstPageAgain() throws Exception {
		// The read home's 购物 page is refreshed through home_bottom_tab_listview, and the shopping
		// home's 推荐 page through search_btn.
		refreshShowsTheServersRow(() -> open(MainActivity2.class), "购物", R.id.home_bottom_tab_listview);
		refreshShowsTheServersRow(() -> via(R.id.home_bottom_tab_commodity, MainActivity4.class), "推荐", R.id.search_btn);
	}

	/**
	 * Seeds the page-1 cache with one row under an old title, waits until the grid shows just that
	 * row, then refreshes. The test expects at least 20 rows, a new first title and a page-1
	 * request.
	 */
	void refreshShowsTheServersRow(Callable<FragmentActivity> start, String channel, int refresh) throws Exception {
		// the app last saw page 1 when its first row had another title
		JsonCache.writeCache("http://wap.newsportal.example/marketlist.php?page=1&column=35", new JSONObject().put("result", new JSONArray()
				.put(new JSONObject().put("id", 4001).put("title", "旧标题").put("image", "").put("price", "").put("zhekou_price", "").put("url", ""))).toString());
		FragmentActivity home = start.call();
		AbsListView grid = (AbsListView) ChannelPagesTest.page(home, channel).getView().findViewById(R.id.watermall);
		ChannelPagesTest.waitFor(() -> grid.getCount() == 1 && firstTitle(grid).equals("旧标题"));
		// Only requests made after the click count, so the initial load cannot satisfy the check.
		int asked = NewsServer.requests().size();
		home.findViewById(refresh).performClick();
		ChannelPagesTest.waitFor(() -> grid.getCount() >= 20);
		assertEquals("推荐商品 1", firstTitle(grid));
		// The request log lists parameters alphabetically, so column comes before page, unlike in
		// the URL.
		assertTrue(NewsServer.requests().subList(asked, NewsServer.requests().size())
				.contains("GET wap.newsportal.example/marketlist.php column=35&page=1"));
	}

	static String firstTitle(AbsListView grid) {
		// Builds row 0 from the adapter with no recycled view and reads its title.
		return ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_title)).getText().toString();
	}
}
