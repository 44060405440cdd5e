/*
 * A single shared instance that reads and writes t_user and the t_shouc favourites in tongban.db
 * through one SQLiteDatabase field. Call openWritableDatabase or openReadableDatabase before any
 * query or write, because those methods fill the field, and call closeDatabase afterwards. Without
 * an open call the field is null and every data method fails.
 */
package com.calvedor.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class UserDao {
	private static UserDao instance;
	private SQLiteDatabase db;
	private TongbanDbHelper dbHelper;
	private final Context context;
	
	private UserDao(Context context){
		this.context = context;
		dbHelper = new TongbanDbHelper(this.context);
	}
	
	public static synchronized UserDao getInstance(Context context) {
		// The first Context passed is kept. Later calls return the same instance and ignore their
		// argument.
		if (instance == null) {
			instance = new UserDao(context);
		}
		return instance;
	}
	
	public final long insertUser(String userid, String usernick, String usericon){
		ContentValues values = new ContentValues();
		values.put("userid", userid);
		values.put("usernick", usernick);
		values.put("usericon", usericon);
		// replaceOrThrow throws on failure instead of returning -1. No _id is given and only _id
		// is unique in t_user, so each call adds a new row.
		return db.replaceOrThrow("t_user", null, values);
	}
	
	public final void openWritableDatabase() {
		db = dbHelper.getWritableDatabase();
	}
	
	public final boolean isFavorite(String user_id, int ogid){
		// ogid is written into the SQL text as a number, while user_id is bound as an argument.
		String sql = " select _id from t_shouc where userid=? and joke_id="+ogid+" limit 1; ";
		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(user_id)});
		boolean is = cursor.getCount()>0;
		cursor.close();
		return is;
	}
	
	public final long addFavorite(String user_id, int ogid){
		ContentValues values = new ContentValues();
		values.put("userid", user_id);
		values.put("joke_id", ogid);
		return db.replaceOrThrow("t_shouc", null, values);
	}
	
	public final void openReadableDatabase() {
		db = dbHelper.getReadableDatabase();
	}

	public final int removeFavorite(String user_id, int ogid){
		// Returns the number of favourite rows deleted, or 0 if none matched.
		return db.delete("t_shouc", "userid=? and joke_id="+ogid, new String[]{String.valueOf(user_id)});
	}
	
	public final void closeDatabase() {
		// Does nothing when the database was never opened or is already closed.
		if (db != null && db.isOpen()) {
			db.close();
		}
	}
	
	public final String getUserId(){
		String user_id="";
		Cursor cursor = db.rawQuery(" select userid from t_user;", null);
		cursor.moveToFirst();
		// Walks all rows and keeps the last userid read, so with several users the last row wins.
		// Returns "" when the table is empty.
		while (!cursor.isAfterLast()) {
			user_id = cursor.getString(cursor.getColumnIndexOrThrow("userid"));
			cursor.moveToNext();
		}
		cursor.close();
		
		return user_id;
	}
}
