/*
 * Opens database.db at schema version 1 and defines its tables: four channel tables with the same
 * layout, the db_cachedata key/value cache, and channel_sub. Every statement uses "if not exists",
 * so onCreate can run again on an existing file and only adds the tables that are absent.
 */
package com.calvedor.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
	private Context context;

    public DatabaseHelper(Context context) {
        super(context, "database.db", null, 1);
        this.context = context;
    }
    
    public final Context getContext() {
    	return context;
    }
    
    @Override
    public final void onCreate(SQLiteDatabase db) {
    	// channel1 to channel4 share one layout. Their _id is an AUTOINCREMENT key, so its counter
    	// is kept in sqlite_sequence.
    	db.execSQL("create table if not exists channel1(_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER , name TEXT , orderId INTEGER , selected SELECTED)");
    	db.execSQL("create table if not exists channel2(_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER , name TEXT , orderId INTEGER , selected SELECTED)" );
    	db.execSQL("create table if not exists channel3(_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER , name TEXT , orderId INTEGER , selected SELECTED)" );
    	db.execSQL("create table if not exists channel4(_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER , name TEXT , orderId INTEGER , selected SELECTED)");
    	
    	try{
    		// db_key is the primary key, so each cache key can have only one row.
    		db.execSQL("create table if not exists db_cachedata(db_key TEXT PRIMARY KEY, db_value TEXT , db_timestamp INTEGER)");
    	}
    	catch(SQLException e){
    		// If either of these two statements fails, the error is printed and onCreate goes on.
    		e.printStackTrace();
    	}
    	try{
    		// id is UNIQUE in this table, so inserting the same id twice is rejected.
    		db.execSQL("create table if not exists channel_sub(_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER UNIQUE , name TEXT , cover TEXT , chapter TEXT , orderId INTEGER , selected SELECTED)" );
    	}
    	catch(SQLException e){
    		e.printStackTrace();
    	}
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
    	// An upgrade keeps existing rows and only creates the tables that are missing.
    	onCreate(db);
    }
}
