/*
 * Drives the video home's recommended channel and the video detail screen under Robolectric
 * against the stub NewsServer, whose request log lets tests count calls by substring. Each test
 * starts an activity, polls a condition with await while the main looper runs, then checks views,
 * started intents and queued downloads. The paging test relies on RecommendLoader's static loading
 * and end-reached flags being settled before and after the channel is shown. The interest test
 * relies on the mark outliving the activity, since a second detail activity for the same id must
 * show it already set.
 */
package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.calvedor.fragment.ChannelPagesTest;
import com.calvedor.fragment.StaggeredGridFragment;
import com.origamilabs.library.views.StaggeredGridView;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.NewsServer;
import tv.galsania.mediaplayer.MediaItem;
import tv.galsania.mediaplayer.MediaPlayerDemo_Video;
import tv.galsania.mv.contract.RecommendLoader;

/** J12 video picks (the video home's MTV channel), J21 video detail, against the stub server's 45 videos (40 a page). */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
	/**
	 * Shared context for building intents, reading strings and fetching system services in every
	 * test.
	 */
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Checks the condition first, so one that already holds returns at once; otherwise it sleeps
	 * 20 ms so background threads can post, then idles the main looper so their callbacks run,
	 * failing with "timed out" after 10 s.
	 */
	static void await(BooleanSupplier done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Counts logged requests whose line holds both substrings, e.g. the recommend list plus
	 * "page=3" counts only requests for that list's third page.
	 */
	static long requests(String what, String part) throws Exception {
		return NewsServer.requests().stream().filter(l -> l.contains(what) && l.contains(part)).count();
	}

	// the intent a recommended tile (RecommendItemClickListener) builds
	VideoDetailActivity detail(String id, String title) {
		// setup runs create, start and resume, so the detail load has already been started when
		// the activity is returned.
		Intent intent = new Intent(app, VideoDetailActivity.class).putExtra("id", id).putExtra("title", title);
		return Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
	}

	@Test
	public void j12PicksAreStoredShownPagedAndOpenTheDetail() throws Exception {
		MainActivity3 home = HomeScreensTest.open(MainActivity3.class);
		// Waits out the page-1 request so the channel is first shown against a settled loader, not
		// one still loading.
		await(() -> !RecommendLoader.isLoading()); // page 1, asked for when the home made its pages
		StaggeredGridFragment fragment = ChannelPagesTest.page(home, "MTV"); // shown: next page (5 rows)
		ListAdapter grid = ((StaggeredGridView) fragment.getView().findViewById(R.id.waterfall)).getAdapter();
		// 45 rows is the whole stub catalogue: 40 from page 1 plus the remaining 5 from page 2,
		// fetched when the channel was shown.
		await(() -> grid.getCount() == 45);
		ChannelPagesTest.page(home, "视频");
		// Page 2 held fewer than 40 rows, so showing the channel again asks for page 3; it comes
		// back empty, which sets end-reached, and the count of 1 shows it was asked for only once.
		ChannelPagesTest.page(home, "MTV"); // shown again: page 3 comes back empty, the end, no more requests
		await(() -> RecommendLoader.isEndReached());
		assertEquals(1, requests("recommendwithouttype", "page=3"));

		// A null convertView makes the adapter inflate a fresh tile, whose click listener is then
		// exercised directly.
		View tile = grid.getView(0, null, null);
		assertEquals("视频 1", ((TextView) tile.findViewById(R.id.name)).getText().toString());
		tile.performClick();
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("5001", next.getStringExtra("id"));
		assertEquals("视频 1", next.getStringExtra("title"));
	}

	@Test
	public void j21DetailLoadsPlaysAndKeepsTheInterestMark() throws Exception {
		VideoDetailActivity a = detail("5001", "视频 1");
		await(() -> a.findViewById(R.id.success).getVisibility() == View.VISIBLE);
		// Video 5001 has 8 related videos in the stub data.
		assertEquals(8, a.relatedAdapter.getCount());
		View info = a.sectionAdapter.getView(0, null, null);
		assertEquals("视频 1", ((TextView) info.findViewById(R.id.title)).getText().toString());
		assertEquals("2024-12-02", ((TextView) info.findViewById(R.id.updateTime)).getText().toString());

		a.findViewById(R.id.play).performClick();
		Intent play = shadowOf(app).getNextStartedActivity();
		assertEquals(MediaPlayerDemo_Video.class.getName(), play.getComponent().getClassName());
		// The play list holds nine entries, one more than the eight related rows, and its first
		// entry carries the clip's media URL.
		ArrayList list = (ArrayList) play.getExtras().getSerializable("media_list");
		assertEquals(9, list.size());
		assertEquals("http://video.example/media/clip.mp4", ((MediaItem) list.get(0)).getUrl());
		// The download button queues a DownloadManager request; the shadow's first request must
		// point at the same media URL as the first play entry.
		a.findViewById(R.id.download).performClick();
		DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		assertEquals("http://video.example/media/clip.mp4", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

		CheckBox interest = (CheckBox) a.findViewById(R.id.interest);
		// After the tap a fresh activity for the same id must show the box checked, no longer
		// clickable and labelled with the success string, so the mark is stored beyond the first
		// activity.
		interest.performClick();
		VideoDetailActivity again = detail("5001", "视频 1");
		await(() -> again.findViewById(R.id.success).getVisibility() == View.VISIBLE);
		CheckBox kept = (CheckBox) again.findViewById(R.id.interest);
		assertTrue(kept.isChecked());
		assertFalse(kept.isClickable());
		assertEquals(app.getString(R.string.interest_success), kept.getText().toString());
	}

	@Test
	public void j21FailureShowsRetryAndRetryLoadsAgain() throws Exception {
		// The stub has no detail for id 9999, so the load ends on the failure view.
		VideoDetailActivity a = detail("9999", "没有");
		await(() -> a.findViewById(R.id.failure).getVisibility() == View.VISIBLE);
		a.findViewById(R.id.retry).performClick();
		// Retry switches to the loading view at once, before any answer arrives.
		assertEquals(View.VISIBLE, a.findViewById(R.id.loading).getVisibility());
		await(() -> a.findViewById(R.id.failure).getVisibility() == View.VISIBLE);
		// One request from the first load and one from the retry.
		assertEquals(2, requests("together/index/home", "id=9999"));
	}

	@Test
	public void j21DetailWithoutRelatedVideosLoadsAndAReloadDoesNotDoubleTheList() throws Exception {
		// Video 5045 has no related videos; the detail still reaches the success view with an
		// empty related list.
		VideoDetailActivity lone = detail("5045", "视频 45");
		await(() -> lone.findViewById(R.id.success).getVisibility() == View.VISIBLE);
		assertEquals(0, lone.relatedAdapter.getCount());

		VideoDetailActivity a = detail("5002", "视频 2");
		await(() -> a.findViewById(R.id.success).getVisibility() == View.VISIBLE);
		// Retry after a successful load reloads the detail; the count staying at 8 shows the
		// reload replaces the related rows rather than appending them.
		a.findViewById(R.id.retry).performClick();
		await(() -> a.findViewById(R.id.success).getVisibility() == View.VISIBLE);
		assertEquals(8, a.relatedAdapter.getCount());
	}
}
