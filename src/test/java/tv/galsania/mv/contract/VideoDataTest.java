/*
 * Exercises the video data code under Robolectric in three ways. A RecommendHistoryStore is saved
 * to twice with the same parentId and read back through the application's ContentResolver at
 * RecommendInfo.CONTENT_URI. RecommendLoader.formatCount is checked on both sides of 10000.
 * VideoInfo.parseInfo gets one valid detail JSON and three copies, each broken in one place.
 */
package tv.galsania.mv.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.galsania.mv.recommend.VideoInfo;

/** The rules the video picks and the detail rest on: the stored picks, hit labels, detail parsing. */
@RunWith(RobolectricTestRunner.class)
public class VideoDataTest {

	@Test
	public void aPickSeenAgainOnlyUpdatesItsHitCount() {
		RecommendHistoryStore store = RecommendHistoryStore.getInstance(RuntimeEnvironment.getApplication());
		store.save(new RecommendInfo("7001", "旧名", "http://video.example/img/a.png", "12", "8.1", "tudou", "电影"));
		store.save(new RecommendInfo("7001", "新名", "http://video.example/img/b.png", "1.2万", "9.0", "youku", "电影"));
		Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
				.query(RecommendInfo.CONTENT_URI, new String[] { "parentName", "hit", "score" }, "parentId=?", new String[] { "7001" }, null);
		// After both saves the one row keeps the first save's name and score, 旧名 and 8.1, and
		// takes only the second save's hit, 1.2万.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		assertEquals("旧名", c.getString(0));
		assertEquals("1.2万", c.getString(1));
		assertEquals("8.1", c.getString(2));
		c.close();
	}

	@Test
	public void hitLabelsSwitchToTenThousandsAtTenThousand() {
		assertEquals("9999", RecommendLoader.formatCount(9999));
		assertEquals("1.0万", RecommendLoader.formatCount(10000));
		// 12345 is 1.2345 ten-thousands, shown to one decimal as 1.2万. 10000 keeps its zero as
		// 1.0万, while 9999 stays a plain number.
		assertEquals("1.2万", RecommendLoader.formatCount(12345));
	}

	@Test
	public void aDetailMissingAFieldOrWithABadNumberIsNotParsed() throws Exception {
		// org.json's lenient parser accepts unquoted keys and single-quoted strings. info.hit is a
		// number and relative[0].hit is a string, so the replace of hit:'12' below touches only
		// the related video.
		String ok = "{info:{name:'n',picture:'p',introduction:'i',hit:3,fromhtml:'f',update_time:'2024-12-02 01:07:00',"
				+ "score:'6.1',duration:'d',type:{'2':'电视剧'}},scene_to_id:{tudou:{'1':{id:'1',video_name:'v',fromhtml:'f',url:'u'}}},"
				+ "relative:[{id:'2',video_name:'r',score:'7.5',picture:'p',hit:'12',playfrom:'tudou',fromhtml:'f',url:'u2'}]}";
		VideoInfo info = new VideoInfo("1", null);
		assertTrue(info.parseInfo(new JSONObject(ok)));
		assertEquals("u", info.getEpisode("tudou").getUrl());
		// Each copy breaks one thing: the info score is not a number, the related video's hit is
		// not a number, or the scene_to_id key is missing. Each of these makes parseInfo answer
		// false.
		assertFalse(new VideoInfo("1", null).parseInfo(new JSONObject(ok.replace("score:'6.1'", "score:'x'"))));
		assertFalse(new VideoInfo("1", null).parseInfo(new JSONObject(ok.replace("hit:'12'", "hit:'many'"))));
		assertFalse(new VideoInfo("1", null).parseInfo(new JSONObject(ok.replace("scene_to_id", "scenes"))));
	}
}
