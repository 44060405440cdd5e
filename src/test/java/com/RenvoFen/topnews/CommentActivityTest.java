/*
 * Opens the comment screen with the extras the news detail screen sends, submits text and waits
 * until the screen finishes or shows a toast. The stub server's request log and the result code
 * are then checked. Failure handling is driven by calling the post handler's failure callback
 * directly.
 */
package com.RenvoFen.topnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.NewsServer;

/** J18: a signed-in user's comments reach comment.php. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

	// the intent NewsDetailsActivity's comment button builds
	CommentActivity open(int contentId) {
		// content_id, channel_id and user_id appear as fields of the posted form, as the expected
		// request line shows.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
				.putExtra("content_id", contentId).putExtra("channel_id", 1).putExtra("user_id", "u7");
		return Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
	}

	void send(CommentActivity c, String text) throws InterruptedException {
		((EditText) c.findViewById(R.id.comment_edit)).setText(text);
		c.findViewById(R.id.sendcomment).performClick();
		// Waits up to 200 rounds of 25 ms, five seconds, for the screen to finish or for any toast
		// to appear.
		for (int i = 0; i < 200 && !c.isFinishing() && ShadowToast.shownToastCount() == 0; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void j18TwoCommentsArePostedAndReturnOk() throws Exception {
		for (String text : new String[] { "第一条评论", "第二条评论" }) {
			CommentActivity c = open(1002);
			send(c, text);
			assertTrue(c.isFinishing());
			assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
		}
		assertTrue(NewsServer.requests().contains(
				"POST wap.newsapp.example/comment.php channel_id=1&content=第一条评论&content_id=1002&user_id=u7"));
	}

	@Test
	public void emptyCommentIsRefusedAndAFailedPostShowsTheNetworkError() throws Exception {
		CommentActivity c = open(1002);
		int posted = NewsServer.requests().size();
		// Whitespace-only text counts as empty: a toast is shown and no request is made.
		send(c, "   ");
		assertEquals("请填写评论内容~", ShadowToast.getTextOfLatestToast());
		assertEquals(posted, NewsServer.requests().size());
		assertFalse(c.isFinishing());

		// Called directly with status 0 and no headers or body; the screen must stay open and show
		// the network error string.
		new CommentPostHandler(c).onFailure(0, null, null, new IOException("offline"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(c.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
		assertFalse(c.isFinishing());
	}
}
