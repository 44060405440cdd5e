/*
 * Reads and writes channel rows in whatever table the caller names, through its own
 * DatabaseHelper. Rows come back as maps from column name to string, and inserts take their values
 * from a ChannelItem. clearTable empties a table and restarts its AUTOINCREMENT counter.
 */
package com.calvedor.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.calvedor.chapter.ChannelItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChannelDao {
	private DatabaseHelper dbHelper = null;
	
	public ChannelDao(Context context) {
		dbHelper = new DatabaseHelper(context);
	}
	
	public final List queryChannels(String tableName, String customSelection, String[] customSelectionArgs) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		List list = new ArrayList();
		try {
			db = dbHelper.getReadableDatabase();
			// There is no projection, so every column is returned, including the _id key.
			cursor = db.query(false, tableName, null, customSelection, customSelectionArgs, null, null, null, null);
			int len = cursor.getColumnCount();
			while (cursor.moveToNext()) {
				Map map = new HashMap();
				for (int i = 0; i < len; i++) {
					String colName = cursor.getColumnName(i);
					String colValue = cursor.getString(cursor.getColumnIndex(colName));
					// Null columns become "", so the maps never hold null values.
					map.put(colName, colValue == null ? "" : colValue);
				}
				list.add(map);
			}
		} catch (Exception e) {
			// On failure, the rows read so far are still returned.
			return list;
		} finally {
			if (cursor != null) { cursor.close(); }
			if (db != null) { db.close(); }
		}
		return list;
	}
	
	public final void clearTable(String tableName) {
		String sql = "DELETE FROM "+tableName+";";
		// There is no catch here, so any SQL error propagates to the caller.
		dbHelper.getWritableDatabase().execSQL(sql);
		// Resetting sqlite_sequence makes the next inserted _id start at 1 again.
		sql = "update sqlite_sequence set seq=0 where name='"+tableName+"'"; //序号恢复0
		dbHelper.getWritableDatabase().execSQL(sql);
	}
	
	public final boolean insertChannel(String tableName, ChannelItem item) {
		SQLiteDatabase db = null;
		boolean ok = false;
		try {
			db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("name", item.getName());
			values.put("id", item.getId());
			values.put("orderId", item.getOrderId());
			values.put("selected", item.getSelected());
			// A rejected insert returns -1, which becomes false.
			long row = db.insert(tableName, null, values);
			if (row != -1)
				ok = true;
		} catch (Exception e) {
			return ok;
		} finally {
			if (db != null) { db.close(); }
		}
		return ok;
	}
}
