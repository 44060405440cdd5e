/*
 * Drives the sign-in journey end to end under Robolectric. The home screen's profile button opens
 * the login screen, and the QQ dialog signs in. The stub NewsServer's request log and the user
 * database are then checked before the account screen shows the name, opens the shop page and
 * signs out. Other tests check that the QQ button signs out a live session and bind the text
 * list's adapter rows directly to toggle favourites. Background work is awaited by polling and
 * idling the main looper, and the static sign-in flag is reset before every test.
 */
package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.calvedor.adapter.CollectionAdapter;
import com.calvedor.chapter.NewsItem;
import com.calvedor.chapter.User;
import com.calvedor.database.UserDao;
import com.tencent.tauth.Tencent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.NewsServer;

/** J23 sign-in and account, and J8's favourite on the text list. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	/**
	 * Polls up to 400 times at 25 ms, about ten seconds, idling the main looper each round so
	 * callbacks posted from background threads run; on timeout it returns quietly and the caller's
	 * assertions report the failure.
	 */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static String started(Activity from) {
		// getNextStartedActivity takes the intent off the shadow's queue, so each call reports the
		// next activity started.
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	@Before
	public void signedOut() {
		// AppStatus keeps the sign-in state in a static field that outlives each test, so every
		// test starts signed out.
		AppStatus.isLogin = false;
	}

	@Test
	public void j23SignInTellsUserloginThenAccountShowsTheNameOpensShopLinksAndSignsOut() throws Exception {
		MainActivity4 home = Robolectric.buildActivity(MainActivity4.class).setup().get();
		home.findViewById(R.id.header_iv_profile).performClick();
		Intent toLogin = shadowOf(home).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
		login.findViewById(R.id.tvQq).performClick();
		// The latest dialog is the QQ authorisation dialog that the tvQq click opened.
		final Dialog auth = ShadowDialog.getLatestDialog();
		auth.findViewById(R.id.btn_qzone).performClick();
		// Waits for the dialog to close, which marks the end of sign-in.
		idleUntil(() -> !auth.isShowing());

		assertTrue(AppStatus.isLogin);
		assertEquals("QQ用户", AppStatus.user.getName());
		assertEquals("http://wap.newsapp.example/img/avatar.png", AppStatus.user.getAvatarUrl());
		String post = null;
		// The loop keeps the last userlogin request, so a repeated sign-in is judged by its newest
		// post; the space after the path stops a longer path from matching.
		for (String line : NewsServer.requests()) {
			if (line.startsWith("POST wap.newsapp.example/userlogin.php ")) post = line;
		}
		assertTrue(String.valueOf(post), post.contains("user_nickname=QQ用户") && post.contains("user_id=" + Tencent.LOCAL_OPENID));
		UserDao dao = UserDao.getInstance(login);
		dao.openReadableDatabase();
		assertEquals(Tencent.LOCAL_OPENID, dao.getUserId()); // the id comments go out with
		dao.closeDatabase();

		// Signing in finishes the login screen and starts a fresh home screen, which is then built
		// from that intent.
		assertTrue(login.isFinishing());
		Intent back = shadowOf(login).getNextStartedActivity();
		assertEquals(MainActivity4.class.getName(), back.getComponent().getClassName());
		MainActivity4 home2 = Robolectric.buildActivity(MainActivity4.class, back).setup().get();
		home2.findViewById(R.id.header_iv_profile).performClick();
		Intent toMyself = shadowOf(home2).getNextStartedActivity();
		// Requests already logged are counted so that asked only looks at those made after the
		// account screen opens.
		int asked = NewsServer.requests().size();
		MyselfActivity myself = Robolectric.buildActivity(MyselfActivity.class, toMyself).setup().get();
		assertEquals("QQ用户", ((TextView) myself.findViewById(R.id.name)).getText().toString());
		idleUntil(() -> asked(asked, "GET wap.newsapp.example/img/avatar.png"));
		assertTrue("the avatar is fetched from the stub server", asked(asked, "GET wap.newsapp.example/img/avatar.png"));
		// my_no_login is hidden while a user is signed in.
		assertEquals(View.GONE, myself.findViewById(R.id.my_no_login).getVisibility());

		myself.findViewById(R.id.tb_cart).performClick();
		Intent shop = shadowOf(myself).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), shop.getComponent().getClassName());
		assertEquals("http://h5.m.taobao.com/awp/base/bag.htm", shop.getStringExtra("content_url"));

		// Signing out asks for confirmation; the positive button must be clicked and the looper
		// idled before the flag and the finishing state are checked.
		myself.findViewById(R.id.login_back).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(AppStatus.isLogin);
		assertTrue(myself.isFinishing());
	}

	/** Whether the stub server saw that request after the first {@code since} ones. */
	static boolean asked(int since, String request) {
		// The log call throws a checked IOException, which is wrapped as unchecked so this method
		// can serve inside idleUntil's lambda; a request matches only when a space follows it, so
		// a longer path with the same prefix does not count.
		try {
			List<String> log = NewsServer.requests();
			return log.subList(since, log.size()).stream().anyMatch(l -> l.startsWith(request + " "));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Test
	public void qqButtonWithALiveSessionSignsQqOutInsteadOfCrashing() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.tvQq).performClick();
		Dialog auth = ShadowDialog.getLatestDialog();
		auth.findViewById(R.id.btn_qzone).performClick();
		// The first click leaves a valid session on the shared Tencent instance; the second must
		// sign it out rather than start another sign-in.
		assertTrue(Authintroduction.tencent.isSessionValid());
		auth.findViewById(R.id.btn_qzone).performClick();
		assertFalse(Authintroduction.tencent.isSessionValid());
	}

	List<NewsItem> textList() throws Exception {
		List<NewsItem> items = new ArrayList<NewsItem>();
		// Built anew for each check, so the read state can come only from what the adapter finds
		// stored for the user.
		for (int id : new int[] { 2025, 2024, 2023 }) {
			items.add(new NewsItem(new JSONObject().put("id", id).put("title", "段子 " + id).put("content_short", "摘要 " + id)
					.put("image", "").put("digg", 0).put("bury", 0)
					.put("content_url", "http://wap.newsapp.example/topnews.php?id=" + id + "&column=2").put("publish_time", "2024-12-26 01:07:00")));
		}
		return items;
	}

	// binds each row of the text list's adapter, built as NewsListFragment builds it
	View[] rows(Activity activity, List<NewsItem> items) {
		CollectionAdapter adapter = new CollectionAdapter(activity, items);
		View[] rows = new View[adapter.getCount()];
		// A null convertView makes the adapter inflate every row, so each view is bound to its own
		// item.
		for (int i = 0; i < rows.length; i++) rows[i] = adapter.getView(i, null, new FrameLayout(activity));
		return rows;
	}

	@Test
	public void j8FavouritesAreStoredPerUserKeptAfterARestartAndAskForSignInWhenSignedOut() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AppStatus.isLogin = true;
		AppStatus.user = new User("fav-user", "小明", "");
		List<NewsItem> items = textList();
		View[] rows = rows(activity, items);
		// Two favourites are added; the toast reports the last one.
		rows[0].findViewById(R.id.collect_btn).performClick();
		rows[1].findViewById(R.id.collect_btn).performClick();
		assertEquals("收藏成功~", ShadowToast.getTextOfLatestToast());
		assertTrue(items.get(0).isRead() && items.get(1).isRead() && !items.get(2).isRead());

		// A new activity and freshly built items model a restart, so the first two can only be
		// marked from saved favourites.
		Activity restarted = Robolectric.buildActivity(Activity.class).setup().get();
		List<NewsItem> again = textList();
		rows = rows(restarted, again);
		assertTrue(again.get(0).isRead() && again.get(1).isRead() && !again.get(2).isRead());
		// Clicking a favourite again removes it, which a third build confirms.
		rows[1].findViewById(R.id.collect_btn).performClick();
		assertEquals("取消收藏~", ShadowToast.getTextOfLatestToast());
		rows(restarted, again = textList());
		assertTrue(again.get(0).isRead() && !again.get(1).isRead());

		AppStatus.isLogin = false;
		// Once signed out, a click is refused and the login screen is opened instead, started from
		// the restarted activity that owns these rows.
		rows[0].findViewById(R.id.collect_btn).performClick();
		assertEquals("您还未登录~", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), started(restarted));
	}
}
