/*
 * Holds the thumbnail and title views of one item_mh row for ImageTextListAdapter's row recycling.
 */
package com.calvedor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageTextViewHolder {
	ImageView thumbnail;
	TextView title;
}
