/*
 * Stores string values in a SQLite table keyed by db_key, each stamped with its write time in
 * milliseconds, and returns them only while they are younger than a timeout the caller gives. Each
 * method opens its own database from the DatabaseHelper and closes it in finally, so no setup call
 * is needed. putValue writes a new key and updateValue refreshes an existing one.
 */
package com.calvedor.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 缓存服务类
 */
public final class CacheStore {
	private DatabaseHelper dbHelper = null;
	
	public CacheStore(Context context) {
		dbHelper = new DatabaseHelper(context);
	}
	
	/**
	 * 获取缓存数据
	 * @param timeout 缓存超时时间
	 * @return 未过期的缓存值，否则返回空字符串
	 */
	public final String getValue(String tableName, String key, Long timeout) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			db = dbHelper.getReadableDatabase();
			cursor = db.query(true, tableName, new String[] {
					"db_key", "db_value", "db_timestamp"}, "db_key=?",
					new String[] { key }, null, null, null, null);
			// Only the first matching row is read. Column 1 is the value and column 2 its stored
			// timestamp, following the projection order above.
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				String value = cursor.getString(1);
				Long timestamp = cursor.getLong(2);
				long nowTime = System.currentTimeMillis();
				// A value stored at 1000 with a timeout of 500 is returned by a read at 1499,
				// while a read at 1500 gets "".
				if(nowTime < timestamp+timeout){
					return value;
				}
			}
			return "";
		} catch (Exception e) {
			return "";
		} finally {
			if (cursor != null) { cursor.close(); }
			if (db != null) { db.close(); }
		}
	}
	
	/**
	 * 设置缓存数据，成功返回true
	 */
	public final boolean putValue(String tableName, String key, String value) {
		SQLiteDatabase db = null;
		boolean ok = false;
		try {
			db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("db_key", key);
			values.put("db_value", value);
			values.put("db_timestamp", System.currentTimeMillis());
			// insert returns -1 when the row is rejected, for example when the db_key already
			// exists, since it is the primary key of db_cachedata.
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
	
	/**
	 * 更新缓存数据，成功返回true
	 */
	public final boolean updateValue(String tableName, String key, String value) {
		SQLiteDatabase db = null;
		boolean ok = false;
		try {
			db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("db_key", key);
			values.put("db_value", value);
			values.put("db_timestamp", System.currentTimeMillis());
			// update returns the number of affected rows, so an absent key gives 0 and false.
			long row = db.update(tableName, values, "db_key=?", new String[]{key});
			if (row > 0)
				ok = true;
		} catch (Exception e) {
			return false;
		} finally {
			if (db != null) { db.close(); }
		}
		return ok;
	}
}
