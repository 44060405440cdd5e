/*
 * Caches the views of one list_item_subscribe row, so SubscribeListAdapter can rebind a recycled
 * row without repeating its findViewById lookups.
 */
package com.calvedor.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class SubscribeViewHolder {
	Button unsubscribeButton;
	ImageView image;
	LinearLayout container;
	RelativeLayout header;
	TextView source;
	TextView section;
	TextView title;
	TextView subtitle;
	TextView subscribeLabel;
}
