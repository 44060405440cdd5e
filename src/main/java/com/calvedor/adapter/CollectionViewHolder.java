package com.calvedor.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Caches the child views of one collection row. countView's text also serves as the item id for
 * the click listener.
 */
final class CollectionViewHolder {
	TextView titleView;
	TextView countView;
	TextView shareCountView;
	TextView commentCountView;
	ImageView thumbIcon;
	LinearLayout favoriteLayout;
	LinearLayout shareLayout;
	LinearLayout commentLayout;
	LinearLayout moreLayout;
	ImageView shareIcon;
	ImageView commentIcon;
	ImageView favoriteIcon;
}
