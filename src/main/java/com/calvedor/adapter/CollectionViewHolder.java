/*
 * Holds one collection row's views: title, id text, vote counts and icons, thumbnail, and the
 * favorite, digg, bury and share areas.
 */
package com.calvedor.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class CollectionViewHolder {
	TextView titleView;
	TextView countView;
	TextView diggCountView;
	TextView buryCountView;
	ImageView thumbIcon;
	LinearLayout favoriteLayout;
	LinearLayout diggLayout;
	LinearLayout buryLayout;
	LinearLayout shareLayout;
	ImageView diggIcon;
	ImageView buryIcon;
	ImageView favoriteIcon;
}
