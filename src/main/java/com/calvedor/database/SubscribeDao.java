/*
 * Stores subscription rows built from NewSubscribeItem objects and reads them back as maps from
 * column name to string. Each call opens its own database from a DatabaseHelper and closes it in
 * finally. Every method takes the table name from the caller. querySubscribeMap merges all matches
 * into a single map, while querySubscribeList returns one map per row.
 */
package com.calvedor.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.calvedor.chapter.NewSubscribeItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SubscribeDao {
	private DatabaseHelper dbHelper = null;
	
	public SubscribeDao(Context context) {
		dbHelper = new DatabaseHelper(context);
	}
	
	public final boolean insertSubscribe(String tableName, NewSubscribeItem item) {
		SQLiteDatabase db = null;
		boolean ok = false;
		try {
			db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("name", item.getName());
			values.put("id", item.getId());
			// The item's category goes into the cover column and its tag into the chapter column.
			values.put("cover", item.getCategory());
			values.put("chapter", item.getTag());
			values.put("selected", item.getSelected());
			// -1 means the insert was rejected. In channel_sub, where id is UNIQUE, inserting an
			// id that already exists lands here and returns false.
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
	
	public final boolean deleteSubscribe(String tableName, String customSelection, String[] customSelectionArgs) {
		SQLiteDatabase db = null;
		boolean ok = false;
		try {
			db = dbHelper.getWritableDatabase();
			// The result depends on the number of deleted rows, so a selection that matches
			// nothing returns false.
			long row = db.delete(tableName, customSelection, null);
			if (row > 0)
				ok = true;
		} catch (Exception e) {
			return ok;
		} finally {
			if (db != null) { db.close(); }
		}
		return ok;
	}
	
	public final Map querySubscribeMap(String tableName, String customSelection, String[] customSelectionArgs) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		Map map = new HashMap();
		try {
			db = dbHelper.getReadableDatabase();
			// A DISTINCT query over all columns, using the caller's selection and arguments.
			cursor = db.query(true, tableName, null, customSelection, customSelectionArgs, null, null, null, null);
			int len = cursor.getColumnCount();
			while (cursor.moveToNext()) {
				for (int i = 0; i < len; i++) {
					String colName = cursor.getColumnName(i);
					String colValue = cursor.getString(cursor.getColumnIndex(colName));
					// Every row writes into the same map, so later rows overwrite earlier values
					// and the map ends up holding the last row's columns. If nothing matches, the
					// map is empty.
					map.put(colName, colValue == null ? "" : colValue);
				}
			}
		} catch (Exception e) {
			// On failure, the map holds whatever was read before the error.
			return map;
		} finally {
			if (cursor != null) { cursor.close(); }
			if (db != null) { db.close(); }
		}
		return map;
	}
	
	public final List querySubscribeList(String tableName, String customSelection, String[] customSelectionArgs) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		List list = new ArrayList();
		try {
			db = dbHelper.getReadableDatabase();
			// Reads every row of the table without DISTINCT.
			cursor = db.query(false, tableName, null, null, null, null, null, null, null);
			int len = cursor.getColumnCount();
			while (cursor.moveToNext()) {
				Map map = new HashMap();
				for (int i = 0; i < len; i++) {
					String colName = cursor.getColumnName(i);
					String colValue = cursor.getString(cursor.getColumnIndex(colName));
					// Null columns are stored as "".
					map.put(colName, colValue == null ? "" : colValue);
				}
				list.add(map);
			}
		} catch (Exception e) {
			return list;
		} finally {
			if (cursor != null) { cursor.close(); }
			if (db != null) { db.close(); }
		}
		return list;
	}
}
