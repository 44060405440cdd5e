/*
 * Drives MediaPlayerDemo_Video under Robolectric, with ShadowMediaPlayer answering for the media
 * player. player registers two clips' media info, passes both as media_list in the Intent's bundle
 * and builds the activity through setup. play moves the main looper forward by virtual
 * milliseconds, so the activity's timed updates and the shadow's playback events run in step. Each
 * test then reads the activity's package-visible views and mediaPlayer field to check what the
 * screen shows at each moment.
 */
package tv.galsania.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J22: the player plays the media_list items in turn; pause, resume, seek, time and buffering text. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	static final String CLIP = "http://video.example/media/clip.mp4";
	/**
	 * Differs from CLIP only in its query, which is enough for ShadowMediaPlayer to keep a
	 * separate media info for it.
	 */
	static final String CLIP2 = "http://video.example/media/clip.mp4?2";

	// the list VideoDetailActivity.startPlayer hands over: first episode, then related videos
	MediaPlayerDemo_Video player(ShadowMediaPlayer.MediaInfo first) {
		// Media info must be registered before the activity is built, because ShadowMediaPlayer
		// rejects a data source that has neither media info nor an exception when the source is
		// set.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP), first);
		// MediaInfo takes the duration and then the preparation delay, both in ms. The second item
		// runs 5 s and is prepared at once; the first test checks that 5000 as the seek bar's max.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP2), new ShadowMediaPlayer.MediaInfo(5000, 0));
		ArrayList list = new ArrayList();
		list.add(new MediaItem(CLIP, "视频 1", "http://v.youku.com/v_show/id_X5001.html"));
		list.add(new MediaItem(CLIP2, "视频 4", "http://v.youku.com/v_show/id_X5004.html"));
		Bundle bundle = new Bundle();
		bundle.putSerializable("media_list", list);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPlayerDemo_Video.class).putExtras(bundle);
		// setup takes the activity through create, start, postCreate, resume and visible, so
		// whatever it starts on launch is already running when the test first moves the clock.
		return Robolectric.buildActivity(MediaPlayerDemo_Video.class, intent).setup().get();
	}

	static void play(long ms) {
		// Moves Robolectric's clock forward by ms and runs every main-looper task due by then.
		// ShadowMediaPlayer's playback events and the activity's timed updates both run there, so
		// nothing advances between calls.
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	@Test
	public void j22PlaysPausesResumesSeeksAndGoesOnToTheNextItem() {
		MediaPlayerDemo_Video p = player(new ShadowMediaPlayer.MediaInfo(10000, 0));
		// 2100 ms puts the position just past 2000, and the shown time counts whole seconds, so it
		// reads 00:00:02.
		play(2100);
		assertTrue(p.mediaPlayer.isPlaying());
		// The seek bar's range is the clip's duration in ms, 10000 here.
		assertEquals(10000, p.seekBar.getMax());
		assertEquals("00:00:02", p.timeText.getText().toString());

		p.playButton.performClick(); // pause: time stands still
		assertFalse(p.mediaPlayer.isPlaying());
		play(2000);
		assertEquals("00:00:02", p.timeText.getText().toString());
		p.playButton.performClick(); // resume: the tick starts again
		// Paused at about 2100 ms, the position does not move during the 2000 ms pause. It reaches
		// about 3200 after 1100 ms more: 00:00:03 on screen, and 3200 / 1000 = 3 on the seek bar.
		play(1100);
		assertEquals("00:00:03", p.timeText.getText().toString());
		assertEquals(3, p.seekBar.getProgress() / 1000);

		// Calls the listener as a user drag to 8000 ms would; play(10) then lets the seek finish
		// and the time text catch up.
		shadowOf(p.seekBar).getOnSeekBarChangeListener().onProgressChanged(p.seekBar, 8000, true);
		play(10);
		assertEquals("00:00:08", p.timeText.getText().toString());
		// 8000 + 10 + 2500 passes the 10000 ms duration. The first item completes and the player
		// moves on to the list's second item, with its 5000 ms length.
		play(2500); // the first item ends, the second one plays
		assertEquals("视频 4", p.titleText.getText().toString());
		assertEquals(5000, p.seekBar.getMax());
	}

	@Test
	public void stalledPlaybackCyclesTheLoadingTextAndShowsTheRate() {
		ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
		// From the 1000 ms position playback stalls for 10000 ms, so it is still stalled at every
		// check below.
		info.scheduleBufferUnderrunAtOffset(1000, 10000);
		MediaPlayerDemo_Video p = player(info);
		// The first second plays up to the stall. After one more second the loading text shows one
		// dot, and each further second adds one.
		play(1000);
		play(1000);
		assertEquals("加载中.", p.loadingText.getText().toString());
		play(1000);
		assertEquals("加载中..", p.loadingText.getText().toString());
		// At 3000 ms the loading view is still hidden while the text cycles; by 4000 ms it is
		// shown, along with a rate ending in kbps.
		assertEquals(View.INVISIBLE, p.loadingView.getVisibility());
		play(1000);
		assertEquals("加载中...", p.loadingText.getText().toString());
		assertEquals(View.VISIBLE, p.loadingView.getVisibility());
		assertTrue(p.speedText.getText().toString().endsWith("kbps"));
	}
}
