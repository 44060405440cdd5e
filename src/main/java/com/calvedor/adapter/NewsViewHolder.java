package com.calvedor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a news row's child views. getView keeps it as the row tag.
 */
final class NewsViewHolder {
	ImageView thumbnail;
	TextView title;
	TextView summary;
	TextView date;
}
