/*
 * Lists ChapterInfo subscriptions grouped into sections by publish time, with an unsubscribe
 * button on each row. The constructor copies the list and builds section starts and titles, which
 * the SectionIndexer methods expose. Each row's button carries its position as a tag, which
 * UnsubscribeClickListener reads to delete the subscription, remove the row and message handler.
 * SubscribeListHandler then reads the static requestParams, userId and groupId fields. clearItems
 * empties the copy and rebuilds sections before notifying the list.
 */
package com.calvedor.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.RenvoFen.topnews.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.chapter.NewSubscribeItem;
import com.calvedor.view.HeadListView;
import com.calvedor.view.HeadScrollCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SubscribeListAdapter extends BaseItemAdapter implements
		AbsListView.OnScrollListener, SectionIndexer, HeadScrollCallback {
	/**
	 * Static and shared by every instance. SubscribeListHandler reads these three when it builds a
	 * request.
	 */
	public static com.loopj.android.http.RequestParams requestParams = new com.loopj.android.http.RequestParams();
	/**
	 * Set by UnsubscribeClickListener just before it messages handler; empty until the first
	 * unsubscribe.
	 */
	public static String userId = "";
	public static String groupId = "";
	private List sectionPositions;
	private List sectionTitles;
	private LayoutInflater inflater = null;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	/**
	 * Package-visible so UnsubscribeClickListener can send message 0 through it.
	 */
	SubscribeListHandler handler;

	public SubscribeListAdapter(Activity activity, ArrayList list) {
		this.imageLoader = ImageLoader.getInstance();
		handler = new SubscribeListHandler(this);
		this.items = new ArrayList(list);
		this.inflater = LayoutInflater.from(activity);

		this.displayOptions = com.RenvoFen.application.AppHelper.getLoadingImageOptions();

		buildSections();
	}

	/**
	 * Maps group id to id, group name to name, cover to category and chapter to tag;
	 * UnsubscribeClickListener uses the resulting id in its delete condition.
	 */
	public static NewSubscribeItem copyItem(ChapterInfo chapterInfo) {
		NewSubscribeItem subscribeItem = new NewSubscribeItem();
		subscribeItem.setId(chapterInfo.getGroupId());
		subscribeItem.setName(chapterInfo.getGroupName());
		subscribeItem.setCategory(chapterInfo.getCover());
		subscribeItem.setTag(chapterInfo.getChapter());
		return subscribeItem;
	}

	/**
	 * Returns null only for an empty list; an out-of-range position on a non-empty list throws
	 * from get.
	 */
	private ChapterInfo getItemAt(int position) {
		if ((this.items == null) || (this.items.size() == 0)) {
			return null;
		}
		return (ChapterInfo) this.items.get(position);
	}

	// A new section starts wherever the publish time differs from the previous item
	private void buildSections() {
		this.sectionTitles = new ArrayList();
		this.sectionPositions = new ArrayList();

		// Example: publish times T1, T1, T2 give starts [0, 2]. The split compares getPublishTime,
		// while the titles come from getPublishDateText of items 0 and 2.
		for (int i = 0; i < this.items.size(); i++) {
			if (i == 0) {
				ChapterInfo first = (ChapterInfo) this.items
						.get(i);
				this.sectionTitles.add(first.getPublishDateText());
				this.sectionPositions.add(Integer.valueOf(i));
			} else if (i != this.items.size()) {
				ChapterInfo current = (ChapterInfo) this.items
						.get(i);
				ChapterInfo previous = (ChapterInfo) this.items
						.get(i - 1);
				if (!current.getPublishTime().equals(
						previous.getPublishTime())) {
					this.sectionTitles.add(current
							.getPublishDateText());
					this.sectionPositions.add(Integer.valueOf(i));
				}
			}
		}
	}

	/**
	 * Empties only the adapter's own copy, not the list given to the constructor, and its sections.
	 */
	public final void clearItems() {
		this.items.clear();
		// Rebuilding before notifying keeps the SectionIndexer data matched to the now empty list,
		// leaving both section lists empty.
		buildSections();
		notifyDataSetChanged();
	}

	public final int getCount() {
		return this.items == null ? 0 : this.items.size();
	}

	public final Object getItem(int position) {
		return getItemAt(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final int getPositionForSection(int section) {
		if ((section < 0) || (section >= this.sectionPositions.size())) {
			return -1;
		}
		return ((Integer) this.sectionPositions.get(section)).intValue();
	}

	public final int getSectionForPosition(int position) {
		if ((position < 0) || (position >= getCount())) {
			return -1;
		}

		// Finds the last section start not above position. With starts [0, 4], position 6 gets
		// insertion point 2, returned as -3, and -(-3) - 2 gives section 1.
		int index = Arrays.binarySearch(this.sectionPositions.toArray(),
				Integer.valueOf(position));
		return index < 0 ? -index - 2 : index;
	}

	public final Object[] getSections() {
		return this.sectionTitles.toArray();
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		// Fetched before the holder, so the same item binds both new and recycled rows.
		ChapterInfo item = getItemAt(position);

		SubscribeViewHolder holder = null;

		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.list_item_subscribe, null);
			holder = new SubscribeViewHolder();

			convertView
					.findViewById(R.id.item_layout);

			holder.container = ((LinearLayout) convertView
					.findViewById(R.id.article_layout));

			holder.title = ((TextView) convertView
					.findViewById(R.id.item_group));
			
			holder.subtitle = ((TextView) convertView
					.findViewById(R.id.item_summary));
			holder.source = ((TextView) convertView
					.findViewById(R.id.item_chapter));
			holder.section = ((TextView) convertView
					.findViewById(R.id.publish_time));

			holder.image = ((ImageView) convertView
					.findViewById(R.id.left_image));

			holder.unsubscribeButton = ((Button) convertView
					.findViewById(R.id.btn_subscribe));
			holder.unsubscribeButton.setText("取消订阅");
			holder.unsubscribeButton.setTag(Integer.valueOf(position));
			// One listener per inflated row. It reads the position from the button's tag at click
			// time, so it stays correct when the row is reused.
			holder.unsubscribeButton
					.setOnClickListener(new UnsubscribeClickListener(this));

			holder.header = ((RelativeLayout) convertView
					.findViewById(R.id.layout_list_subscribe));

			convertView
					.findViewById(R.id.search_box_container);

			holder.subscribeLabel = ((TextView) convertView
					.findViewById(R.id.search_display_text));

			holder.subscribeLabel.setText("+订阅");

			convertView.setTag(holder);
		}

		else {
			holder = (SubscribeViewHolder) convertView.getTag();
		}

		// Recycled rows must point the unsubscribe button at their current position
		holder.unsubscribeButton.setTag(Integer.valueOf(position));

		holder.title.setText(item.getGroupName());
		holder.source.setText(item.getChapter());

		holder.section.setText(item.getPublishDateText());

		// getCover and getSummary must not be null, since their length is read directly; an empty
		// cover hides the image.
		if (item.getCover().length() > 0) {
			holder.image.setVisibility(View.VISIBLE);
			try {
				this.imageLoader.displayImage(item.getCover(), holder.image,
						this.displayOptions);
			} catch (Exception e) {
			}
		} else {
			holder.image.setVisibility(View.GONE);
		}

		if (item.getSummary().length() > 0) {
			holder.subtitle.setText(item.getSummary());
			holder.subtitle.setVisibility(View.VISIBLE);
		} else {
			holder.subtitle.setVisibility(View.GONE);
		}

		// Only row 0 shows the header layout.
		if (position == 0) {
			holder.header.setVisibility(View.VISIBLE);
		} else {
			holder.header.setVisibility(View.GONE);
		}

		// A row whose title text equals the empty string hides its whole article container.
		if (holder.title.getText().equals("")) {
			holder.container.setVisibility(View.GONE);
		} else {
			holder.container.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Runs on every scroll callback; list views other than HeadListView are ignored.
		if ((view instanceof HeadListView)) {
			Log.d("first", "first:" + view.getFirstVisiblePosition());
			((HeadListView) view).setHeaderOffset(firstVisibleItem);
		}
	}

	public final void onScrollStateChanged(AbsListView view, int scrollState) {
	}
}
