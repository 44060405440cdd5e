/*
 * Caches the views of one list_item_news row, so ArticleListAdapter.getView looks each one up once
 * per inflated row and rebinds through these fields when the row is recycled.
 */
package com.calvedor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ArticleViewHolder {
	LinearLayout container;
	RelativeLayout summaryLayout;
	TextView title;
	TextView author;
	TextView tag;
	TextView commentCount;
	TextView source;
	TextView label;
	ImageView badge;
	ImageView thumbnail;
	LinearLayout imageGroup;
	ImageView image1;
	ImageView image2;
	ImageView image3;
	ImageView singleImage;
	ImageView moreButton;
	TextView summary;
	View divider;
	RelativeLayout headerLayout;
	LinearLayout subscribeLayout;
	TextView subscribeText;
	LinearLayout sectionHeader;
	TextView sectionTitle;
	TextView todayLabel;
}
