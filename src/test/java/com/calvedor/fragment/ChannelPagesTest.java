/*
 * Exercises the channel pages of the home screens against the stub server, reaching each page the
 * way a user does: tap its tab in the home's strip, then take the fragment the pager shows.
 * Helpers simulate finger drags over the pull-to-refresh container to refresh or load the next
 * page, scroll the mall list to its end, and poll conditions while running the main looper.
 * Expected row sets come from serverIds, which asks the stub for a whole column in one request, so
 * a test compares what a page shows with everything the server holds. Some tests switch the
 * network off through the connectivity shadow to check cached first pages and offline toasts.
 */
package com.calvedor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RenvoFen.topnews.ChannelActivity;
import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.MainActivity2;
import com.RenvoFen.topnews.MainActivity4;
import com.RenvoFen.topnews.NewsDetailsActivity;
import com.RenvoFen.topnews.R;
import com.RenvoFen.topnews.WebViewActivity;
import com.RenvoFen.topnews.WebViewVideoActivity;
import com.calvedor.chapter.ArticleItem;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.chapter.MallItem;
import com.calvedor.chapter.NewsItem;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.JsonCache;
import com.calvedor.widget.PullToRefreshView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Scanner;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J7-J11, J13: the channel pages against the stub server, reached by a tap on their channel in a home screen's strip. */
@RunWith(RobolectricTestRunner.class)
public class ChannelPagesTest {

    /** J7; issue 3: the page's loader asks NewsFragment for page 1 and the rows reach its adapter. */
    @Test
    public void newsListPagesRefreshesAndOpensAnArticle() throws Exception {
        // A first page holds 20 rows; the one pull-up then adds the column's last 5.
        NewsFragment page = page(MainActivity2.class, "推荐");
        waitFor(() -> page.adapter.getCount() == 20);
        pullUp(page.getView(), () -> page.adapter.getCount() == 25);
        // A TreeSet drops repeats, so with 25 rows shown and matching the server's id set, every
        // server row appears exactly once.
        TreeSet<Integer> shown = new TreeSet<>();
        for (int i = 0; i < page.adapter.getCount(); i++)
            shown.add(page.adapter.getItemAt(i).getContentId());
        assertEquals(serverIds("http://wap.news.example/list.php?column=1", "id"), shown);

        // A pull-down refresh must leave the count at 25 once its progress indicator goes.
        pull(page.getView(), true);
        waitFor(() -> refreshDone(page.getView()));
        assertEquals(25, page.adapter.getCount());

        ArticleItem row = page.adapter.getItemAt(3);
        // A null view with position and id 3 triggers the list's item click listener as a tap on
        // the fourth row would.
        page.pullListView.getListView().performItemClick(null, 3, 3);
        Intent open = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals((int) row.getContentId(), open.getIntExtra("content_id", 0));
        assertEquals(row.getTitle(), open.getStringExtra("title"));
        assertEquals(row.getContentUrl(), open.getStringExtra("content_url"));
    }

    /** J8: the text list pages, shares a row and opens its details. */
    @Test
    public void textListPagesSharesAndOpensDetails() throws Exception {
        NewsListFragment page = page(MainActivity2.class, "段子");
        waitFor(() -> page.adapter.getCount() == 20);
        pullUp(page.getView(), () -> page.adapter.getCount() == 25);
        // The loaded rows, page 1 and page 2 together, must match the column's ids on the server.
        assertEquals(serverIds("http://wap.newsportal.example/list.php?column=2", "id"), ids(page.newsList));

        NewsItem row = (NewsItem) page.newsList.get(4);
        // The list is passed as parent so the row inflates as in the real list; its share button
        // records the last share for the check below.
        View view = page.adapter.getView(4, null, page.listView.getListView());
        view.findViewById(R.id.share_btn).performClick();
        assertEquals(row.getUrl(), OnekeyShare.lastShare.getUrl());

        page.listView.getListView().performItemClick(null, 4, 4);
        Intent open = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(row.getId(), open.getIntExtra("content_id", 0));
        assertEquals(row.getUrl(), open.getStringExtra("content_url"));
        // This list asks the details screen to show its comment bar by passing 1.
        assertEquals(1, open.getIntExtra("showCommentBar", 0));

        // offline, a second list shows its cached page 1 in full
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself offline; the new page is checked without
        // waiting, so its cached page 1 must already be in the adapter when page returns.
        shadowOf(cm).setActiveNetworkInfo(null);
        NewsListFragment again = page(MainActivity2.class, "段子");
        assertEquals(20, again.adapter.getCount());
    }

    /** J9: the image grid pages and opens details; a second grid finds page 1 cached under the key it was stored with. */
    @Test
    public void imageGridPagesOpensDetailsAndReadsItsCachedFirstPage() throws Exception {
        MhGridFragment page = page(MainActivity2.class, "内涵");
        waitFor(() -> page.adapter.getCount() == 20);
        pullUp(page.getView(), () -> page.adapter.getCount() == 25);
        assertEquals(serverIds("http://wap.newsportal.example/list.php?column=3", "id"), ids(page.itemList));

        NewsItem row = (NewsItem) page.itemList.get(0);
        page.gridListView.getGridView().performItemClick(null, 0, 0);
        Intent open = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(row.getId(), open.getIntExtra("content_id", 0));
        assertEquals(row.getTitle(), open.getStringExtra("title"));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MhGridFragment again = page(MainActivity2.class, "内涵");
        assertEquals(20, again.adapter.getCount());
    }

    /** J10: the series list pages, with no loading image once loaded, and opens details with the row's gid. */
    @Test
    public void seriesListPagesAndOpensDetails() throws Exception {
        ChannelListFragment page = page(MainActivity2.class, "视频");
        waitFor(() -> page.adapter.getCount() == 20);
        // The loading image must be hidden once rows are in, not left over the list.
        waitFor(() -> page.getView().findViewById(R.id.loading_layout).getVisibility() == View.GONE); // no loading image over the rows
        pullUp(page.getView(), () -> page.adapter.getCount() == 25);
        TreeSet<Integer> shown = new TreeSet<>();
        for (Object o : page.items)
            shown.add(((ChapterInfo) o).getGroupId());
        assertEquals(serverIds("http://portal.example/list.php?column=6", "gid"), shown);

        // Position 21 lies on the second page, so the tap checks rows added by paging as well.
        ChapterInfo row = (ChapterInfo) page.items.get(21);
        page.listView.getListView().performItemClick(null, 21, 21);
        Intent open = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(row.getGroupId(), open.getIntExtra("content_id", 0));
        assertEquals(row.getContentUrl(), open.getStringExtra("content_url"));
    }

    /** J10: a series row whose gid or priority is null or not a number still shows its name and date. */
    @Test
    public void seriesRowsWithANullOrOddNumberKeepTheirOtherKeys() throws Exception {
        // One row has a gid that is not a number, one a null priority, one a priority that is not
        // a number; all three must still load with their name and date.
        JSONArray rows = new JSONArray()
                .put(new JSONObject().put("gid", "3001a").put("group_name", "专辑甲").put("publish_time", "2024-12-28 20:00:00"))
                .put(new JSONObject().put("gid", 3002).put("group_name", "专辑乙").put("priority", JSONObject.NULL).put("publish_time", "2024-12-28 15:00:00"))
                .put(new JSONObject().put("gid", 3003).put("group_name", "专辑丙").put("priority", "高").put("publish_time", "2024-12-28 10:00:00"));
        // The key has to match the one the series loader caches its page 1 under, including the
        // device id as guid, or the page would ignore these rows.
        String url = "http://portal.example/list.php?page=1&column=6&guid=" + CommonUtil.getDeviceId(RuntimeEnvironment.getApplication());
        JsonCache.writeCache(url, new JSONObject().put("result", rows).toString());
        ChannelListFragment page = page(MainActivity2.class, "视频");
        waitFor(() -> page.adapter.getCount() == 3);
        JsonCache.writeCache(url, ""); // the cache outlives the test: the next series page asks the server again
        assertEquals("专辑甲", ((ChapterInfo) page.items.get(0)).getGroupName());
        // All three rows share one publish day, so each gives the same short date text.
        for (Object o : page.items)
            assertEquals("24/12/28", ((ChapterInfo) o).getPublishDateText());
    }

    /** J11: the mall shows page 1, scrolling to the end adds page 2 without repeating a row, a tap opens details. */
    @Test
    public void mallScrollsToItsNextPageAndOpensDetails() throws Exception {
        FragmentMall page = page(MainActivity4.class, "推荐");
        waitFor(() -> page.mAdapter.getCount() == 20);
        // scrollToEnd returns the row count, so this waits until the end-of-list scroll has
        // brought in page 2's 5 rows.
        waitFor(() -> scrollToEnd(page) == 25);
        // scrolled on past the throttle: page 2 again, from the cache, adds no row twice
        for (long end = System.currentTimeMillis() + 3500; System.currentTimeMillis() < end; )
            scrollToEnd(page);
        // Scrolling to the end for 3.5 s passes the load throttle and repeats the page-2 load, yet
        // the count stays 25, so repeated rows are not added.
        assertEquals(25, page.mAdapter.getCount());
        TreeSet<Integer> shown = new TreeSet<>();
        for (Object o : page.mallListData)
            shown.add(((MallItem) o).getId());
        // Both the size and the id set must equal the server's, which rules out repeated and
        // missing rows.
        assertEquals(25, page.mallListData.size());
        assertEquals(serverIds("http://wap.newsportal.example/marketlist.php?column=35", "id"), shown);

        MallItem row = (MallItem) page.mallListData.get(7);
        page.loadDataView.performItemClick(null, 7, 7);
        Intent open = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(row.getId().intValue(), open.getIntExtra("content_id", 0));
        assertEquals(row.getUrl(), open.getStringExtra("content_url"));
    }

    /** J13: the web channel loads its site when shown, routes reader and video links, and downloads with a notification. */
    @Test
    public void webChannelLoadsRoutesLinksAndDownloads() throws Exception {
        WebFragment page = page(MainActivity2.class, "漫画");
        FragmentActivity host = page.getActivity();
        WebView web = page.webView;
        // Showing the web channel loads its site at once and opens the loading dialog until the
        // page finishes.
        assertEquals("http://m.ac.qq.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(page.getLoadingDialog().isShowing());

        String comic = "http://m.ac.qq.com/Comic/view/id/505430/cid/1";
        // The page's client claims reader links (returns true) and starts the reader screen with
        // the link as content_url; video links go to the video web screen instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, comic));
        Intent reader = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(comic, reader.getStringExtra("content_url"));
        String video = "http://v.youku.com/v_show/id_XMTAx.html";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, video));
        assertEquals(WebViewVideoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // A package download is started by hand; the page saves it as down.apk in the external
        // Download folder and posts notification 1, whose ticker turns to the finished text once
        // done.
        shadowOf(web).getDownloadListener().onDownloadStart("http://game.portal.example/download/game.apk", "", "", "application/vnd.android.package-archive", 0);
        File saved = new File(Environment.getExternalStorageDirectory() + "/Download", "down.apk");
        NotificationManager nm = (NotificationManager) host.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(nm).getNotification(1) != null && "下载完成".equals(shadowOf(nm).getNotification(1).tickerText));
        assertTrue(saved.length() > 0);
        // The finished notification carries the auto-cancel flag, so a tap clears it.
        assertTrue((shadowOf(nm).getNotification(1).flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    /** J13 with every channel added: the web page paged far away and back loads its site into its new view. */
    @Test
    public void webChannelPagedFarAwayAndBackLoadsAgain() throws Exception {
        // Opens the channel editor from the home's display button and adds every other channel by
        // tapping the first one until the grid is empty, giving each move a second of looper time
        // before the next tap.
        MainActivity2 home = Robolectric.buildActivity(MainActivity2.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class)).setup().get();
        home.findViewById(R.id.home_top_channel_display).performClick();
        ChannelActivity edit = Robolectric.buildActivity(ChannelActivity.class, shadowOf(home).peekNextStartedActivityForResult().intent).setup().get();
        GridView others = (GridView) edit.findViewById(R.id.otherGridView);
        while (others.getAdapter().getCount() > 0) {
            others.performItemClick(others.getChildAt(0), 0, 0);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // Back ends the editor with a result code, which is handed to the home as its activity
        // result so the strip and pager are rebuilt with all channels.
        edit.onBackPressed();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, shadowOf(edit).getResultCode(), null);
        WebFragment page = page(home, "漫画");
        ViewPager pager = (ViewPager) home.findViewById(R.id.mViewPager);
        // Jumping to the last page moves far from the web page, and the state pager adapter drops
        // that page's view, which the null check confirms.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        assertEquals(null, page.getView());
        // Tapping the tab again returns the same fragment, and its new view loads the site again.
        assertEquals(page, page(home, "漫画"));
        assertEquals("http://m.ac.qq.com/", shadowOf((WebView) page.getView().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** A column with no rows shows the empty state; with the network off a pull-down toasts and still shows the cached page. */
    @Test
    public void emptyColumnShowsEmptyStateAndNetworkOffToasts() throws Exception {
        // This column has no rows on the server, so the empty-state text appears instead of a
        // list.
        NewsListFragment empty = page(MainActivity2.class, "百科");
        waitFor(() -> emptyText(empty.getView()) != null);
        assertEquals("抱歉!暂无数据!", emptyText(empty.getView()));

        // Same home, a three-row column; going offline and pulling down must toast the network
        // error and keep the three cached rows after the refresh ends.
        NewsListFragment page = page(empty.getActivity(), "趣图");
        waitFor(() -> page.adapter.getCount() == 3);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        pull(page.getView(), true);
        idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        waitFor(() -> refreshDone(page.getView()));
        assertEquals(3, page.adapter.getCount());
    }

    // --- the user's way to a page: the home screen as the start opens it, then a tap on the channel in its strip

    private static <T extends Fragment> T page(Class<? extends FragmentActivity> home, String channel) {
        // Builds a fresh home for each call, with create, start and resume done by setup.
        return page(Robolectric.buildActivity(home, new Intent(RuntimeEnvironment.getApplication(), home)).setup().get(), channel);
    }

    /** Taps the channel's tab in the home's strip; the page the home's pager then shows. */
    public static <T extends Fragment> T page(FragmentActivity home, String channel) {
        // Every strip child is a TextView; each one whose text matches is clicked, and with no
        // match nothing is clicked and the current page comes back.
        LinearLayout strip = (LinearLayout) home.findViewById(R.id.mRadioGroup_content);
        for (int i = 0; i < strip.getChildCount(); i++)
            if (channel.equals(((TextView) strip.getChildAt(i)).getText().toString()))
                strip.getChildAt(i).performClick();
        idle();
        ViewPager pager = (ViewPager) home.findViewById(R.id.mViewPager);
        // Callers use this fragment's views and adapters, so getItem must hand back the instance
        // the pager shows; the far-away test checks that.
        return (T) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** A finger drag over the page's pull-to-refresh container: down from the list's top, or up at its end. */
    /** Pulls up for the next page; a pull while the first load still runs is ignored, so the user pulls again. */
    private static void pullUp(View page, BooleanSupplier loaded) throws Exception {
        // Up to 5 pulls, each followed by up to 6 s of idling, since a pull during the first load
        // is ignored.
        for (int i = 0; i < 5 && !loaded.getAsBoolean(); i++) {
            pull(page, false);
            for (long end = System.currentTimeMillis() + 6000; !loaded.getAsBoolean() && System.currentTimeMillis() < end; )
                idle();
        }
        // Fails if all five pulls passed without the page reaching the expected state.
        assertTrue(loaded.getAsBoolean());
    }

    /**
     * The drag only counts as a pull when the list sits at that edge, so the selection is set and
     * rechecked until the first or last row is visible.
     */
    private static void pull(View page, boolean down) throws Exception {
        PullToRefreshView refresh = (PullToRefreshView) page.findViewById(R.id.main_pull_refresh_view);
        AbsListView list = findList(refresh);
        waitFor(() -> {
            list.setSelection(down ? 0 : list.getCount() - 1);
            idle();
            return down ? list.getFirstVisiblePosition() == 0 : list.getLastVisiblePosition() == list.getCount() - 1;
        });
        // Down drags from y 100 to 400, up from 400 to 0; each of the six moves 20 ms apart covers
        // a sixth with integer division, e.g. up goes 334, 267, 200, 134, 67, 0.
        int from = down ? 100 : 400, to = down ? 400 : 0;
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 6; i++)
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100, from + (to - from) * i / 6, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, to, 0));
    }

    /**
     * Depth-first search returning the first AbsListView inside the view, or null if there is
     * none.
     */
    private static AbsListView findList(View v) {
        if (v instanceof AbsListView)
            return (AbsListView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                AbsListView found = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    /**
     * Selecting the last row and forcing a layout lets the list's scroll handling see the end and
     * request the next page; returns the count after idling.
     */
    private static int scrollToEnd(FragmentMall page) {
        page.loadDataView.setSelection(page.mAdapter.getCount() - 1);
        page.loadDataView.requestLayout();
        idle();
        return page.mAdapter.getCount();
    }

    /**
     * Refresh counts as done once the pull-to-refresh progress indicator is no longer visible.
     */
    static boolean refreshDone(View page) {
        return page.findViewById(R.id.pull_to_refresh_progress).getVisibility() != View.VISIBLE;
    }

    /**
     * The empty-state notice is the refresh container's second child; returns its text only when
     * it is a visible TextView, else null.
     */
    static String emptyText(View page) {
        PullToRefreshView refresh = (PullToRefreshView) page.findViewById(R.id.main_pull_refresh_view);
        View v = refresh.getChildAt(1);
        return v instanceof TextView && v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : null;
    }

    private static TreeSet<Integer> ids(List rows) {
        TreeSet<Integer> ids = new TreeSet<>();
        for (Object o : rows)
            ids.add(((NewsItem) o).getId());
        return ids;
    }

    /** Every id the stub server holds for that column. */
    private static TreeSet<Integer> serverIds(String url, String key) throws Exception {
        // A page size of 500 asks for the whole column in one answer; the \A delimiter reads the
        // full body, whose result array is read by the given id key.
        InputStream in = new URL(url + "&page=1&num=500").openStream();
        JSONArray rows = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("result");
        in.close();
        TreeSet<Integer> ids = new TreeSet<>();
        for (int i = 0; i < rows.length(); i++)
            ids.add(rows.getJSONObject(i).getInt(key));
        return ids;
    }

    public static void waitFor(BooleanSupplier condition) throws Exception {
        // Idles until the condition holds or 30 s pass, then asserts it once more so a timeout
        // fails.
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; )
            idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper, letting 50 ms of its time pass, and gives background tasks a moment. */
    static void idle() {
        // The 50 ms idle runs due callbacks and delayed ones, the sleep lets background tasks post
        // results, and the final idle runs what they posted.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        ShadowLooper.idleMainLooper();
    }
}
