/*
 * Holds the text views, thumbnail and subscribe button of one channel row.
 */
package com.calvedor.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class ChannelViewHolder {
    TextView    titleView;
    TextView    subtitleView;
    TextView    countView;
    TextView    timeView;
    ImageView   thumbView;
    Button      subscribeButton;
}
