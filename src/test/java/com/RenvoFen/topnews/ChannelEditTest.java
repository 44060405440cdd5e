/*
 * Opens the channel editor from a home screen and changes which channels are chosen by tapping and
 * dragging grid cells. It then returns the editor's result to the home screen and checks its
 * channel strip and pages. Gestures are built as raw item clicks and MotionEvents, each followed
 * by a second of looper time so that delayed callbacks settle. One test also rebuilds the home
 * screen to check that the order was saved.
 */
package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** J6: editing the channels from a home screen's channel button. */
@RunWith(RobolectricTestRunner.class)
public class ChannelEditTest {
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Every child of the strip is cast to TextView, so only text tabs may be in it.
	 */
	static List<String> names(LinearLayout strip) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < strip.getChildCount(); i++)
			names.add(((TextView) strip.getChildAt(i)).getText().toString());
		return names;
	}

	static void tap(GridView grid, int position) {
		// getChildAt counts only visible children, hence the offset by the first visible position.
		grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	static void touch(GridView grid, int action, View at, long down) {
		// The coordinates are the cell's centre in the grid's own frame, which is what
		// dispatchTouchEvent expects.
		float x = at.getLeft() + at.getWidth() / 2f, y = at.getTop() + at.getHeight() / 2f;
		// All events share the down time, which ties them into one gesture.
		grid.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	/** Long-presses the cell at from and drags it onto the cell at to. */
	static void drag(GridView grid, int from, int to) {
		long down = SystemClock.uptimeMillis();
		View target = grid.getChildAt(to);
		// The second of looper time after the down event lets the long press register before the
		// move; children are indexed directly, so both cells must be visible with the grid
		// scrolled to its top.
		touch(grid, MotionEvent.ACTION_DOWN, grid.getChildAt(from), down);
		touch(grid, MotionEvent.ACTION_MOVE, target, down);
		touch(grid, MotionEvent.ACTION_UP, target, down);
	}

	ChannelActivity edit(android.app.Activity home, int button) {
		home.findViewById(button).performClick();
		// peek leaves the request queued so that back can take it and deliver the result.
		Intent intent = shadowOf(home).peekNextStartedActivityForResult().intent;
		return Robolectric.buildActivity(ChannelActivity.class, intent).setup().get();
	}

	void back(android.app.Activity home, ChannelActivity channels) {
		// Pressing back sets the editor's result and finishes it; that result is then handed to
		// the home screen as the reply to its request.
		channels.onBackPressed();
		ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
		shadowOf(home).receiveResult(asked.intent, shadowOf(channels).getResultCode(), shadowOf(channels).getResultIntent());
	}

	@Test
	public void twoChannelsMovedInAndOneDraggedShowOnTheReadHomeInThatOrderAfterARestart() {
		MainActivity2 home = Robolectric.buildActivity(MainActivity2.class, new Intent(app, MainActivity2.class)).setup().get();
		// Kept to check that the page at tab 2 is replaced.
		Fragment old = (Fragment) home.fragments.get(2);
		ChannelActivity channels = edit(home, R.id.home_top_channel_display);
		int mine = channels.myAdapter.getCount();
		String first = channels.otherAdapter.getChannel(0).getName(), second = channels.otherAdapter.getChannel(1).getName();
		// Each tap moves the first other channel into my grid, so two taps move first and then
		// second, which lands at index mine + 1.
		tap(channels.otherGrid, 0);
		tap(channels.otherGrid, 0);
		assertEquals(second, channels.myAdapter.getChannel(mine + 1).getName());
		// Dragging second to position 2 shifts the channels from 2 onward up by one, leaving first
		// at mine + 1.
		drag(channels.dragGrid, mine + 1, 2);
		back(home, channels);
		// 10 is the result code the editor returns after changes.
		assertEquals(10, shadowOf(channels).getResultCode());

		List<String> strip = names(home.channelLayout);
		assertEquals(mine + 2, strip.size());
		assertEquals(second, strip.get(2));
		assertEquals(first, strip.get(mine + 1));
		assertEquals(second, ((Fragment) home.fragments.get(2)).getArguments().getString("channel_name"));
		assertFalse("old pages are gone", old.isAdded());
		// A fresh home screen reads the saved order.
		MainActivity2 restarted = Robolectric.buildActivity(MainActivity2.class, new Intent(app, MainActivity2.class)).setup().get();
		assertEquals(strip, names(restarted.channelLayout));
	}

	@Test
	public void aChannelTappedOutOfMyGridReturnsToTheOtherGridAndTheNewsHomeRebuilds() {
		MainActivity1 home = Robolectric.buildActivity(MainActivity1.class, new Intent(app, MainActivity1.class)).setup().get();
		ChannelActivity channels = edit(home, R.id.button_more_columns);
		String moved = channels.myAdapter.getChannel(1).getName();
		int others = channels.otherAdapter.getCount();
		// Tapping a chosen channel moves it to the end of the other grid, at index others.
		tap(channels.dragGrid, 1);
		assertEquals(moved, channels.otherAdapter.getChannel(others).getName());
		back(home, channels);
		assertEquals(10, shadowOf(channels).getResultCode());
		// The news home rebuilds its tabs to match the chosen channels, without the moved one.
		assertEquals(channels.myAdapter.getCount(), home.tabContainer.getChildCount());
		assertEquals(-1, names(home.tabContainer).indexOf(moved));
	}
}
