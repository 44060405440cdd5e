/*
 * Holds one list row's views, found once in ChannelListAdapter.getView and kept as the row's tag.
 */
package com.calvedor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ChannelItemHolder {
	TextView	titleView;
	TextView	summaryView;
	TextView	chapterView;
	TextView	dateView;
	ImageView	coverView;
	ImageView	moreButton;
}
