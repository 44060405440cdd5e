/*
 * Shows mall goods as rows of thumbnail, title, price and discounted price. The constructor points
 * both itemList and the inherited items at one new copy of the passed list. Edits made through
 * getItems() therefore reach getCount and getView, while later edits to the caller's original list
 * do not.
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
import com.calvedor.chapter.MallItem;

import java.util.ArrayList;

/**
 * Binds MallItem entries to rows. The list is copied; callers refill it through getItems() and
 * then call notifyDataSetChanged.
 */
public final class MallListAdapter extends BaseItemAdapter {
	private ImageLoader imageLoader;
	private Context context;
	private ArrayList itemList;

	public MallListAdapter(Context context, ArrayList items) {
		imageLoader = ImageLoader.getInstance();

		this.context = context;
		this.itemList = this.items = new ArrayList(items);
	}

	public final int getCount() {
		// Counts the same list object that getItems() returns, so the two agree as long as items
		// is not reassigned.
		return this.itemList.size();
	}

	/**
	 * Always null, and every id is 0. Items are reachable only through this adapter's own list.
	 */
	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return 0L;
	}

	/**
	 * Inflates and looks up the child views only for a new row. A recycled row brings its holder
	 * back through the tag.
	 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		MallViewHolder holder;
		if (convertView == null) {
			holder = new MallViewHolder();
			// Inflated with a null parent, so the root layout params in item_mall are not applied
			// and the list supplies its own.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_mall, null);

			holder.thumbnail = ((ImageView) convertView
					.findViewById(R.id.item_preview));
			holder.title = ((TextView) convertView
					.findViewById(R.id.item_title));
			holder.price = ((TextView) convertView
					.findViewById(R.id.price));
			holder.discountPrice = ((TextView) convertView
					.findViewById(R.id.zheprcie));

			convertView.setTag(holder);
		} else {
			holder = (MallViewHolder) convertView.getTag();
		}

		// Every row lookup casts the element to MallItem, so each entry placed in the list must be
		// a MallItem or this throws ClassCastException. The image loads asynchronously with the
		// shared loading options and no listeners.
		this.imageLoader.displayImage(
				((MallItem) this.itemList.get(position)).getImage(),
				holder.thumbnail, AppStatus.options_loading, null, null);
		holder.title
				.setText(((MallItem) this.itemList.get(position)).getTitle());
		// price and discountPrice are the layout's price and zheprcie views.
		holder.price
				.setText(((MallItem) this.itemList.get(position)).getPrice());
		holder.discountPrice
				.setText(((MallItem) this.itemList.get(position))
						.getDiscountPrice());

		return convertView;
	}
}
