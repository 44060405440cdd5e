/*
 * Plain holder with package access: its fields are set once when a row is inflated and read again
 * on every reuse.
 */
package com.calvedor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a mall row's child views. getView keeps it as the row tag.
 */
final class MallViewHolder {
	ImageView thumbnail;
	TextView title;
	TextView price;
	TextView discountPrice;
}
