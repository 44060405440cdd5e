/*
 * Records which videos the user marked as interesting, in the interest_single content provider
 * table. hasRecord counts rows for a parentId, save inserts a row stamped with the current time,
 * and delete removes rows by parentId. One process-wide instance keeps the content resolver of the
 * first context given. Only hasRecord locks the instance.
 */
package tv.galsania.mv.interest;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class InterestSingleStore {
	private static InterestSingleStore instance = null;
	private ContentResolver resolver;

	private InterestSingleStore(Context context) {
		resolver = context.getContentResolver();
	}

	public static InterestSingleStore getInstance(Context context) {
		if (instance == null)
			instance = new InterestSingleStore(context);
		return instance;
	}

	public boolean hasRecord(String parentId) {
		synchronized (this) {
			Uri uri = InterestSingleContract.CONTENT_URI;
			String[] cols = new String[] { "count(*)" };
			String strWhere = "parentId=?";
			String[] selectionArgs = { parentId };
			Cursor c = resolver.query(uri, cols, strWhere, selectionArgs, null);
			int count = 0;
			// An empty result leaves count at 0, so the method answers false.
			if (c.moveToFirst())
				count = c.getInt(0);
			c.close();
			if (count == 0)
				return false;
			else
				return true;
		}
	}

	/** Marks a video as interesting: one interest_single row with its name, cover and the time. */
	public void save(String parentId, String parentName, String image) {
		// Inserts without consulting hasRecord, so the caller decides whether a row for this
		// parentId already exists.
		ContentValues values = new ContentValues();
		values.put("parentId", parentId);
		values.put("parentName", parentName);
		values.put("image", image);
		// Stored as epoch milliseconds.
		values.put("lastTime", System.currentTimeMillis());
		resolver.insert(InterestSingleContract.CONTENT_URI, values);
	}

	public void delete(String parentId) {
		// Removes every row matching parentId; finding no match is not an error.
		resolver.delete(InterestSingleContract.CONTENT_URI, "parentId=?", new String[] { parentId });
	}
}
