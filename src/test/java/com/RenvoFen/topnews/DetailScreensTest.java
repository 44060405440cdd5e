/*
 * Drives the article, details, gallery, reader and web-video activities under Robolectric. Each
 * activity is started with the intent its caller would build, then the test acts on its views, its
 * WebView clients and the JavaScript bridge it registers. Every launch is read back from the
 * application shadow's started-activity queue, and each read removes that intent, so a test that
 * expects several launches must take them in the order they were queued. AppStatus.isLogin is
 * static and shared by all tests, so any test that sets it to true puts it back to false in a
 * finally block.
 */
package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.RenvoFen.application.AppStatus;
import com.calvedor.database.UserDao;
import com.calvedor.fragment.ChannelPagesTest;
import com.calvedor.widget.TotiPotentListView;
import com.tencent.tauth.Tencent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import server.NewsServer;
import tv.galsania.mediaplayer.MediaItem;
import tv.galsania.mediaplayer.MediaPlayerDemo_Video;

/** J15 article, J16 details page, J17 gallery, J19 reader page, J20 web video, and the link routing. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
	/**
	 * ARTICLE is the URL the article page is expected to load when content_url is empty: its id
	 * and column match the content_id 1001 and channel_id 1 extras. SOURCE is passed as source_url
	 * and is expected after the yuanwen button.
	 */
	static final String ARTICLE = "http://wap.newsapp.example/topnews.php?id=1001&column=1";
	static final String SOURCE = ARTICLE + "&view=source";

	/**
	 * The shadow of this application records every activity and service started during a test.
	 */
	Application app = RuntimeEnvironment.getApplication();

	<T extends Activity> T start(Class<T> screen, Intent intent) {
		// setClass fills in the component so the intent names the screen. setup() runs the
		// lifecycle up to visible, so views and the WebView exist before get() returns.
		return Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
	}

	/**
	 * Returns the oldest queued launch that has not yet been taken, or null when none is left.
	 */
	Intent next() {
		return shadowOf(app).getNextStartedActivity();
	}

	// the intent a news row (fragment/ArticleItemClickListener) builds; the row has no content_url
	NewsDetailsActivity article() {
		// Integer.valueOf selects the Serializable overload of putExtra, so content_id travels as
		// a boxed Integer rather than through the int overload.
		return start(NewsDetailsActivity.class, new Intent().putExtra("content_id", Integer.valueOf(1001))
				.putExtra("channel_id", 1).putExtra("title", "推荐新闻 25").putExtra("content_url", "")
				.putExtra("source_url", SOURCE));
	}

	@Test
	public void j15ArticleLoadsTabsShareAndItsImagesOpenTheGallery() throws Exception {
		NewsDetailsActivity a = article();
		// The shadow keeps the last URL loaded and the client and bridge objects the activity
		// installed, so page events can be fired by hand.
		ShadowWebView web = shadowOf(a.webView);
		assertEquals(ARTICLE, web.getLastLoadedUrl());

		// Finishing the page makes the client load a javascript: URL that wires image clicks to
		// the bridge's openImage.
		web.getWebViewClient().onPageFinished(a.webView, ARTICLE);
		assertTrue(web.getLastLoadedUrl().contains("window.webInvoke.openImage(imgurl)"));
		// what the injected onclick does: webInvoke.openImage("u1,u2,")
		Object bridge = web.getJavascriptInterface("webInvoke");
		// The method is found by reflection because the bridge's class is not named here. The
		// annotation check matters because WebView exposes only methods marked
		// @JavascriptInterface to page scripts.
		Method openImage = bridge.getClass().getMethod("openImage", String.class);
		assertNotNull(openImage.getAnnotation(JavascriptInterface.class));
		// Two URLs are passed with a trailing comma, and the gallery receives exactly 2 entries,
		// so the empty piece after the last comma is dropped.
		openImage.invoke(bridge, "http://wap.newsportal.example/img/news.png,http://wap.newsportal.example/img/cover.png,");
		Intent gallery = next();
		assertEquals(ImageShowActivity.class.getName(), gallery.getComponent().getClassName());
		assertEquals(2, gallery.getStringArrayListExtra("infos").size());

		a.findViewById(R.id.yuanwen).performClick();
		assertEquals(SOURCE, web.getLastLoadedUrl());
		// The share uses the title extra and ARTICLE, not SOURCE, even though the source view is
		// the page currently loaded.
		a.findViewById(R.id.action_repost).performClick();
		assertEquals("推荐新闻 25", OnekeyShare.lastShare.getTitle());
		assertEquals(ARTICLE, OnekeyShare.lastShare.getUrl());
	}

	@Test
	public void j15CommentAsksSignedOutUsersToLogInAndAnOkResultReloadsComments() {
		NewsDetailsActivity a = article();
		AppStatus.isLogin = false;
		a.findViewById(R.id.action_write_comment).performClick();
		assertEquals("您还未登录~", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

		// The comment intent takes user_id from the user stored in UserDao, so a row must exist
		// before the signed-in click.
		UserDao users = UserDao.getInstance(a);
		users.openWritableDatabase();
		users.insertUser("u7", "Tom", "");
		users.closeDatabase();
		AppStatus.isLogin = true;
		// Resetting in finally keeps a failing click from leaving later tests signed in.
		try {
			a.findViewById(R.id.action_write_comment).performClick();
		} finally {
			AppStatus.isLogin = false;
		}
		Intent comment = next();
		assertEquals(CommentActivity.class.getName(), comment.getComponent().getClassName());
		assertEquals(1001, comment.getIntExtra("content_id", 0));
		assertEquals("u7", comment.getStringExtra("user_id"));
		// Delivering RESULT_OK reloads the comments by calling getRequest() in the page instead of
		// reloading the whole URL.
		shadowOf(a).receiveResult(comment, Activity.RESULT_OK, new Intent());
		assertEquals("javascript:getRequest()", shadowOf(a.webView).getLastLoadedUrl());
	}

	// the intent a text-list row (fragment/NewsItemClickListener) builds
	DetailsActivity details(int showCommentBar) {
		return start(DetailsActivity.class, new Intent().putExtra("content_id", 1001).putExtra("channel_id", 2)
				.putExtra("content_url", ARTICLE).putExtra("showCommentBar", showCommentBar));
	}

	@Test
	public void j16DetailsPageLoadsWithCommentBarAsAskedSharesWhatThePageNamesAndGoesBack() {
		assertEquals(View.GONE, details(0).findViewById(R.id.comment_bar).getVisibility());
		DetailsActivity d = details(1);
		ShadowWebView web = shadowOf(d.webView);
		assertEquals(ARTICLE, web.getLastLoadedUrl());
		assertEquals(View.VISIBLE, d.findViewById(R.id.comment_bar).getVisibility());

		// The page finishes at a URL with a #top fragment. This final URL, not content_url, is
		// what the share carries later.
		web.getWebViewClient().onPageFinished(d.webView, ARTICLE + "#top");
		assertTrue(web.getLastLoadedUrl().startsWith("javascript:window.webInvoke.getHTML("));
		((DetailsHelper) web.getJavascriptInterface("webInvoke"))
				.getHTML("<head><title>推荐新闻 25</title><meta name=\"description\" content=\"摘要\"></head>");
		d.findViewById(R.id.share).performClick();
		assertEquals("推荐新闻 25", OnekeyShare.lastShare.getTitle());
		assertEquals("摘要", OnekeyShare.lastShare.getText());
		assertEquals(ARTICLE + "#top", OnekeyShare.lastShare.getUrl());

		d.findViewById(R.id.back).performClick();
		assertTrue(d.isFinishing());
	}

	/** J16: read home → 段子 → a row; its comment bar sends a signed-out user to log in, then posts the row's comment. */
	@Test
	public void j16CommentBarAsksForTheQqSignInThenPostsTheRowsComment() throws Exception {
		// ChannelPagesTest.page picks the home's fragment for the channel with that name.
		Fragment page = ChannelPagesTest.page(HomeScreensTest.open(MainActivity2.class), "段子");
		ListView rows = ((TotiPotentListView) page.getView().findViewById(R.id.loaddataview)).getListView();
		// The footer counts as a list item, so the count has to pass the footer count before row 0
		// is a real row.
		ChannelPagesTest.waitFor(() -> rows.getCount() > rows.getFooterViewsCount()); // a row, not just the load-more footer
		rows.performItemClick(null, 0, 0);
		// startedWith drains the queue up to the first DetailsActivity launch, skipping anything
		// the home started before it.
		Intent opened = PushUpdateShareTest.startedWith(DetailsActivity.class.getName(), null);
		DetailsActivity d = Robolectric.buildActivity(DetailsActivity.class, opened).setup().get();
		d.findViewById(R.id.comment_bar).performClick();
		assertEquals("您还未登录~", ShadowToast.getTextOfLatestToast());
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next()).setup().get();
		// Choosing QQ opens an authorisation dialog, and its qzone button completes the sign-in.
		login.findViewById(R.id.tvQq).performClick();
		Dialog auth = ShadowDialog.getLatestDialog();
		auth.findViewById(R.id.btn_qzone).performClick();
		// The dialog closes once sign-in is done, which makes the second comment-bar click open
		// CommentActivity instead of the login screen.
		AccountTest.idleUntil(() -> !auth.isShowing());
		try {
			d.findViewById(R.id.comment_bar).performClick();
			Intent toComment = PushUpdateShareTest.startedWith(CommentActivity.class.getName(), null);
			CommentActivity c = Robolectric.buildActivity(CommentActivity.class, toComment).setup().get();
			((EditText) c.findViewById(R.id.comment_edit)).setText("好段子");
			c.findViewById(R.id.sendcomment).performClick();
			AccountTest.idleUntil(c::isFinishing);
			assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
			// The recorded request lists its parameters in alphabetical order. channel_id 2 and
			// content_id come from the row's intent, and user_id is the signed-in QQ openid.
			assertTrue(NewsServer.requests().contains("POST wap.newsapp.example/comment.php channel_id=2&content=好段子&content_id="
					+ opened.getIntExtra("content_id", 0) + "&user_id=" + Tencent.LOCAL_OPENID));
			shadowOf(d).receiveResult(toComment, Activity.RESULT_OK, new Intent());
			assertEquals("javascript:getRequest()", shadowOf(d.webView).getLastLoadedUrl());
		} finally {
			AppStatus.isLogin = false;
			Authintroduction.tencent.logout(app);
		}
	}

	@Test
	public void detailsLinksGoToTheFirstMatchingScreenAndPlainLinksStayInThePage() {
		DetailsActivity d = details(0);
		WebViewClient links = shadowOf(d.webView).getWebViewClient();
		// This URL matches both the video rule and the openNews marker. It opens the video screen,
		// showing that the first matching rule wins.
		String both = "http://v.example/v_show/id_7.html#webop=openNews";
		assertTrue(links.shouldOverrideUrlLoading(d.webView, both));
		assertEquals(WebViewVideoActivity.class.getName(), next().getComponent().getClassName());
		assertTrue(links.shouldOverrideUrlLoading(d.webView, ARTICLE + "#webop=openNews"));
		Intent news = next();
		assertEquals(NewsDetailsActivity.class.getName(), news.getComponent().getClassName());
		// The news screen receives the full link, fragment included, as content_url.
		assertEquals(ARTICLE + "#webop=openNews", news.getStringExtra("content_url"));
		assertTrue(links.shouldOverrideUrlLoading(d.webView, "http://video.example/a.m3u8#webop=openM3U8"));
		Intent player = next();
		assertEquals(MediaPlayerDemo_Video.class.getName(), player.getComponent().getClassName());
		// An m3u8 link goes to the player as a one-item media_list whose single MediaItem keeps
		// the whole link.
		assertEquals("http://video.example/a.m3u8#webop=openM3U8",
				((MediaItem) ((ArrayList) player.getSerializableExtra("media_list")).get(0)).getUrl());
		// Returning false lets the WebView load an unmatched link itself, and the details page
		// stays open.
		assertFalse(links.shouldOverrideUrlLoading(d.webView, "http://wap.newsapp.example/other.html"));
		assertFalse(d.isFinishing());
		// This link also opens the video screen, but unlike the earlier ones it finishes the
		// details page.
		assertTrue(links.shouldOverrideUrlLoading(d.webView, "http://game.videoportal.example/play"));
		assertEquals(WebViewVideoActivity.class.getName(), next().getComponent().getClassName());
		assertTrue(d.isFinishing());
	}

	@Test
	public void j17GalleryShowsTheImagesItIsGivenWithPageNumbers() throws Exception {
		ArrayList<String> infos = new ArrayList<String>(Arrays.asList("http://wap.newsportal.example/img/news.png",
				"http://wap.newsportal.example/img/cover.png", "http://wap.newsportal.example/img/news.png"));
		ImageShowActivity g = start(ImageShowActivity.class, new Intent().putStringArrayListExtra("infos", infos)
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		// The indicator shows the shown page as a 1-based index over the count, so index 0 of 3
		// reads 1/3.
		assertEquals("1/3", g.pageIndicator.getText().toString());
		ViewPager pager = (ViewPager) g.findViewById(R.id.image_pager);
		assertEquals(3, pager.getAdapter().getCount());
		// the first two pages (shown and next) each show their own image once it has loaded
		for (int i = 0; i < 2; i++) {
			View page = pager.getChildAt(i);
			// The progress bar is hidden once that page's image has loaded, and only then is the
			// image view checked.
			ChannelPagesTest.waitFor(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE);
			assertEquals(View.VISIBLE, page.findViewById(R.id.full_image).getVisibility());
		}
		pager.setCurrentItem(2);
		assertEquals("3/3", g.pageIndicator.getText().toString());
	}

	@Test
	public void j19ReaderPageLoadsWithItsSavedCookieAndBackLeaves() {
		String url = "http://m.ac.qq.com/Comic/view/id/505430/cid/1";
		// The cookie is saved in the xpush preferences under the page URL as key. The activity
		// applies it through CookieManager before loading that URL.
		app.getSharedPreferences("xpush", 0).edit().putString(url, "uin=o123").commit();
		WebViewActivity w = start(WebViewActivity.class, new Intent().putExtra("content_url", url));
		assertEquals(url, shadowOf(w.webView).getLastLoadedUrl());
		assertTrue(CookieManager.getInstance().getCookie(url).contains("uin=o123"));
		w.onBackPressed();
		assertTrue(w.isFinishing());
	}

	@Test
	public void j20WebVideoShowsItsControlsHandsTheVideoToThePlayerAndShowsFullscreen() {
		String url = "http://v.example/v_show/id_XNz.html";
		WebViewVideoActivity v = start(WebViewVideoActivity.class, new Intent().putExtra("content_url", url));
		assertEquals(url, shadowOf(v.webView).getLastLoadedUrl());
		// The controls start hidden and appear only after 3 seconds of main-looper time have
		// passed.
		assertEquals(View.GONE, v.controlLayout.getVisibility());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(View.VISIBLE, v.controlLayout.getVisibility());
		// dispatchKeyEvent returns false for volume keys, so the system handles them.
		assertFalse("volume is left to the system", v.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

		WebChromeClient chrome = shadowOf(v.webView).getWebChromeClient();
		View fullscreen = new View(v);
		// The custom view is attached to customview_layout and the WebView is hidden.
		// onHideCustomView shows the WebView again.
		chrome.onShowCustomView(fullscreen, null);
		assertSame(v.findViewById(R.id.customview_layout), fullscreen.getParent());
		assertEquals(View.GONE, v.webView.getVisibility());
		chrome.onHideCustomView();
		assertEquals(View.VISIBLE, v.webView.getVisibility());

		// Back hands the page URL to the player as a one-item media_list and finishes the video
		// screen.
		v.findViewById(R.id.back).performClick();
		Intent player = next();
		assertEquals(MediaPlayerDemo_Video.class.getName(), player.getComponent().getClassName());
		MediaItem item = (MediaItem) ((ArrayList) player.getSerializableExtra("media_list")).get(0);
		assertEquals(url, item.getUrl());
		assertTrue(v.isFinishing());
	}
}
