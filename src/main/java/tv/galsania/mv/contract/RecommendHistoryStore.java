/*
 * Persists recommended videos in the recommend_info content provider table, keyed by parentId.
 * save runs a count(*) query through hasRecord, then either updates only the hit column or inserts
 * every field. One process-wide instance keeps the content resolver of the first context passed
 * in, and both methods lock on that instance.
 */
package tv.galsania.mv.contract;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class RecommendHistoryStore {
	private static final String TAG = RecommendHistoryStore.class.getName();
	private ContentResolver resolver;
	/**
	 * Created on the first getInstance call; contexts passed to later calls are ignored.
	 */
	private static RecommendHistoryStore instance = null;

	private RecommendHistoryStore(Context context) {
		resolver = context.getContentResolver();
	}

	public static RecommendHistoryStore getInstance(Context context) {
		if (instance == null) {
			instance = new RecommendHistoryStore(context);
		}
		return instance;
	}

	private boolean hasRecord(String parentId) {
		// The same lock save already holds; Java monitors are re-entrant, so calling this from
		// save does not block.
		synchronized (this) {
			Uri uri = RecommendInfo.CONTENT_URI;
			String[] cols = new String[] { "count(*)" };
			String strWhere = "parentId=?";
			String[] selectionArgs = { parentId };
			Cursor c = resolver.query(uri, cols, strWhere, selectionArgs, null);
			int count = 0;
			// An empty result leaves count at 0, which reads as no record.
			if (c.moveToFirst()) {
				count = c.getInt(0);
			}
			c.close();
			if (count == 0)
				return false;
			else
				return true;
		}
	}

	/**
	 * 已有记录时只更新点击数，否则插入新记录。
	 */
	public final void save(RecommendInfo info) {
		synchronized (this) {
			String parentId = info.getParentId();
			// Existing rows keep their name, image, source, score and type; only hit is replaced
			// with the value from getHit, such as a label like 1.2万.
			if (hasRecord(parentId)) {
				Uri uri = RecommendInfo.CONTENT_URI;
				ContentValues values = new ContentValues();
				String hit = info.getHit();
				values.put("hit", hit);
				String strWhere = "parentId=?";
				String[] selectionArgs = { parentId };
				resolver.update(uri, values, strWhere, selectionArgs);
			} else {
				Uri uri = RecommendInfo.CONTENT_URI;
				ContentValues values = new ContentValues();
				values.put("parentId", parentId);
				values.put("image", info.getImage());
				values.put("parentName", info.getParentName());
				values.put("sourceWebsite", info.getSourceWebsite());
				String hit = info.getHit();
				values.put("hit", hit);
				String score = info.getScore();
				values.put("score", score);
				values.put("type", info.getType());
				resolver.insert(uri, values);
			}
		}
	}
}
