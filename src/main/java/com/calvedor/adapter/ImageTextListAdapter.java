/*
 * Shows NewsItem entries as rows with a thumbnail loaded by the shared ImageLoader and a title.
 * getView inflates item_mh once per new row and keeps its views in an ImageTextViewHolder on the
 * tag, then binds the image and title from itemList on each call.
 */
package com.calvedor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.RenvoFen.topnews.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.chapter.NewsItem;

import java.util.ArrayList;

/**
 * Binds NewsItem entries to image-and-title rows. The resource argument is not used. The list is
 * copied; callers refill it through getItems().
 */
public final class ImageTextListAdapter extends BaseItemAdapter {
	private ImageLoader imageLoader;
	private Context context;
	/**
	 * Same list object as the inherited items field, so changes made through either name are seen
	 * by getCount and getView.
	 */
	private ArrayList itemList;

	public ImageTextListAdapter(Context context, int resource, ArrayList items) {
		imageLoader = ImageLoader.getInstance();
		this.context = context;
		this.itemList = this.items = new ArrayList(items);
	}

	public final int getCount() {
		return this.itemList.size();
	}

	public final Object getItem(int position) {
		// Returns null for every row, and getItemId returns 0 for every row, so row data is
		// reachable only through the list itself.
		return null;
	}

	public final long getItemId(int position) {
		return 0L;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		ImageTextViewHolder holder;
		if (convertView == null) {
			holder = new ImageTextViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_mh, null);

			holder.thumbnail = ((ImageView) convertView
					.findViewById(R.id.icon));
			holder.title = ((TextView) convertView
					.findViewById(R.id.title));
			convertView
					.findViewById(R.id.count);

			convertView.setTag(holder);
		} else {
			holder = (ImageTextViewHolder) convertView.getTag();
		}

		// Loading is asynchronous, with the shared AppStatus.options_loading options and no
		// listeners.
		this.imageLoader.displayImage(
				((NewsItem) this.itemList.get(position)).getImage(),
				holder.thumbnail, AppStatus.options_loading, null, null);
		holder.title.setText(((NewsItem) this.itemList.get(position)).getTitle());

		return convertView;
	}
}
