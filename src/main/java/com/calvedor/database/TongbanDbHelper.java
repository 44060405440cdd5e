/*
 * Opens tongban.db at schema version 4 with five tables: t_address, t_mylove, t_buycar, t_shouc
 * and t_user. Every column is not null with a default, so an insert may leave columns out. Any
 * upgrade drops all five tables and recreates them, which discards their rows.
 */
package com.calvedor.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 创建数据库及张表 unique_product UNIQUE 唯一
 */
public final class TongbanDbHelper extends SQLiteOpenHelper {

	public TongbanDbHelper(Context context) {
		super(context, "tongban.db", null, 4);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists t_address( address_id integer primary key autoincrement, address_owner varchar(60) not null default '', address_phone varchar(60)not null default '', address_city  text not null default '', address_street text not null default '');");
		db.execSQL("create table if not exists t_mylove( _id integer primary key autoincrement, userid varchar(32) not null default '', product_id integer not null default 0, product_icon text not null default '');");
		// The unique_product constraint allows one row per combination of userid, product_id and
		// product_style, so a second insert with the same three values conflicts.
		db.execSQL("create table if not exists t_buycar( _id integer primary key autoincrement, userid varchar(32) not null default '', product_id integer not null default 0, product_icon text not null default '', product_name text not null default '', product_style_id varchar(80) not null default '', product_style varchar(80) not null default '', product_price_old double(8,2) not null default 0.00, product_price double(8,2) not null default 0.00, product_num int not null default 1, CONSTRAINT unique_product UNIQUE (userid,product_id,product_style));");
		// t_shouc links a userid to a joke_id. UserDao reads and writes it as favourites.
		db.execSQL("create table if not exists t_shouc( _id integer primary key autoincrement, userid varchar(32) not null default '', joke_id integer not null default 0);");
		// Only _id is unique here, so several rows can have the same userid.
		db.execSQL("create table if not exists t_user( _id integer primary key autoincrement, userid varchar(60) not null default '', usernick varchar(60) not null default '', usericon varchar(60) not null default '');");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The tables are dropped first because the "if not exists" checks in onCreate would
		// otherwise keep the old table layouts.
		db.execSQL("DROP TABLE IF EXISTS t_address");
		db.execSQL("DROP TABLE IF EXISTS t_mylove");
		db.execSQL("DROP TABLE IF EXISTS t_buycar");
		db.execSQL("DROP TABLE IF EXISTS t_shouc");
		db.execSQL("DROP TABLE IF EXISTS t_user");
		onCreate(db);
	}
}
