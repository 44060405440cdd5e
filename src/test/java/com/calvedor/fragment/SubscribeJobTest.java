/*
 * Runs the subscription flow from the news home: add the subscriptions channel through the channel
 * editor, open its page, tap its single entry to reach the discover list, toggle subscriptions on
 * one recycled row view, then return home. The test checks three places that must agree
 * afterwards: the local channel_sub table, the stub server's subscribed flags for this device, and
 * the home page's list after the home is restarted. The home is paused and stopped while the
 * discover screen runs and restarted after it finishes, which is what makes the subscriptions page
 * show the new group.
 */
package com.calvedor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.RenvoFen.topnews.ChannelActivity;
import com.RenvoFen.topnews.DetailsActivity;
import com.RenvoFen.topnews.MainActivity1;
import com.RenvoFen.topnews.R;
import com.RenvoFen.topnews.SubscribeActivity;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.database.SubscribeDao;
import com.calvedor.util.CommonUtil;
import com.calvedor.widget.TotiPotentListView;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J14, from the news home's subscriptions page: my subscriptions from channel_sub, the discover list from subscribe.php, toggles stored and sent. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeJobTest {

    @Test
    public void subscribeToTwoUnsubscribeOneAndMyListShowsTheOneLeft() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity1> host = Robolectric.buildActivity(MainActivity1.class, new Intent(context, MainActivity1.class)).setup();
        MainActivity1 home = host.get();
        // The news home shows channel 7 ("MTV", among Channel1's other channels) as this page: the user adds it first.
        home.findViewById(R.id.button_more_columns).performClick();
        ChannelActivity edit = Robolectric.buildActivity(ChannelActivity.class, shadowOf(home).peekNextStartedActivityForResult().intent).setup().get();
        GridView others = (GridView) edit.findViewById(R.id.otherGridView);
        others.performItemClick(others.getChildAt(6), 6, 6);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        edit.onBackPressed();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, shadowOf(edit).getResultCode(), null);
        SubscribeTabFragment tab = ChannelPagesTest.page(home, "MTV");
        // Waits for the page's refresh to end before checking its rows, so the empty notice and
        // loading image are in their final state.
        ChannelPagesTest.waitFor(() -> ChannelPagesTest.refreshDone(tab.getView()));
        assertNull("no \"no data\" notice over the rows", ChannelPagesTest.emptyText(tab.getView()));
        ListView myList = ((TotiPotentListView) tab.getView().findViewById(R.id.loaddataview)).getListView();
        assertEquals(1, tab.adapter.getCount());
        assertEquals("no loading image over the rows", View.GONE, tab.getView().findViewById(R.id.loading_layout).getVisibility());
        // With nothing subscribed yet the list holds one row, whose button text is the
        // add-subscription entry.
        assertEquals("+订阅", text(tab.adapter.getView(0, null, myList), R.id.search_display_text));

        myList.performItemClick(null, 0, 0);
        Intent open = shadowOf(home).getNextStartedActivity();
        // The home is paused and stopped as when the discover screen covers it, so the later
        // restart and resume reload its list.
        host.pause().stop();
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class, open).setup().get();
        SubscribeFragment discover = (SubscribeFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ChannelPagesTest.waitFor(() -> discover.adapter.getCount() > 0);
        // Every group the discover fragment loaded must have a row.
        assertEquals("every group loaded is listed", discover.items.size(), discover.adapter.getCount());
        ChapterInfo second = (ChapterInfo) discover.adapter.getItem(1);

        // One row view, recycled from row to row as the list does.
        View row = discover.adapter.getView(0, null, discover.moreListView);
        // Each getView below rebinds this same row and button, so the label must follow each
        // position's state rather than carry over: subscribe row 0, move to row 1, subscribe it,
        // back to row 0, unsubscribe it.
        Button button = (Button) row.findViewById(R.id.btn_subscribe);
        assertEquals("订阅", button.getText().toString());
        button.performClick();
        ChannelPagesTest.idle();
        assertEquals("取消订阅", button.getText().toString());
        row = discover.adapter.getView(1, row, discover.moreListView);
        assertEquals("订阅", button.getText().toString());
        button.performClick();
        ChannelPagesTest.idle();
        row = discover.adapter.getView(0, row, discover.moreListView);
        assertEquals("取消订阅", button.getText().toString());
        button.performClick();
        ChannelPagesTest.idle();
        assertEquals("订阅", button.getText().toString());

        // Only the second group stays subscribed, and its stored row must carry the same id, name,
        // cover and chapter as the list item.
        List<Map> stored = new SubscribeDao(context).querySubscribeList("channel_sub", null, null);
        assertEquals(1, stored.size());
        assertEquals(second.getGroupId() + " " + second.getGroupName() + " " + second.getCover() + " " + second.getChapter(),
                stored.get(0).get("id") + " " + stored.get(0).get("name") + " " + stored.get(0).get("cover") + " " + stored.get(0).get("chapter"));
        String onServer = "";
        // Toggles reach the server in the background, so its subscribed list is polled for up to
        // 10 s until it holds only the second group's id.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ChannelPagesTest.idle()) {
            onServer = subscribedOnServer(CommonUtil.getDeviceId(context));
            if (onServer.equals("" + second.getGroupId()))
                break;
        }
        assertEquals("" + second.getGroupId(), onServer);

        screen.finish();
        // Restarting and resuming the home reloads its page, which now has two rows with the
        // stored group at position 1.
        host.restart().resume();
        ChannelPagesTest.idle();
        assertEquals(2, tab.adapter.getCount());
        // Row 1 is built from row 0's view, so the recycled view must show the group name and
        // switch its article layout back to visible.
        View mine = tab.adapter.getView(1, tab.adapter.getView(0, null, myList), myList);
        assertEquals(second.getGroupName(), text(mine, R.id.item_group));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.article_layout).getVisibility());
        myList.performItemClick(null, 1, 1);
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(second.getGroupId(), details.getIntExtra("content_id", 0));
        // Details open with the group id both as content_id and inside the content URL.
        assertEquals("http://portal.example/video/index.php?id=" + second.getGroupId() + "#webop=openNews", details.getStringExtra("content_url"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The group ids subscribe.php's list marks subscribed for this device. */
    private static String subscribedOnServer(String device) throws Exception {
        // Lists all groups for the device in one answer; optInt reads a missing subscribed flag as
        // 0, and subscribed gids are joined with single spaces in server order.
        InputStream in = new URL("http://portal.example/subscribe.php?action=list&column=0&num=200&guid=" + device).openStream();
        JSONArray rows = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("result");
        in.close();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.length(); i++)
            if (rows.getJSONObject(i).optInt("subscribed") == 1)
                sb.append(sb.length() == 0 ? "" : " ").append(rows.getJSONObject(i).getString("gid"));
        return sb.toString();
    }
}
