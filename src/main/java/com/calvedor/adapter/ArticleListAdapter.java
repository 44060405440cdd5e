/*
 * Binds ArticleItem rows into a news list that is split into sections and has a popup menu for
 * each row. The constructor copies the items, inflates one shared popup and derives section titles
 * and start positions. getView uses getSectionForPosition and getPositionForSection to show a
 * section header only on each section's first row. PopupClickListener opens the popup through
 * showPopupAt, and DismissPopupClickListener closes it through the package-visible popupWindow
 * field. onScroll passes the first visible index to a HeadListView's header offset.
 */
package com.calvedor.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.RenvoFen.topnews.R;
import com.RenvoFen.topnews.SubscribeActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.chapter.ArticleItem;
import com.calvedor.view.HeadListView;
import com.calvedor.view.HeadScrollCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArticleListAdapter extends BaseItemAdapter implements
		AbsListView.OnScrollListener, SectionIndexer, HeadScrollCallback {
	/**
	 * Parallel to sectionPositions: entry k holds the source text of the first item in section k.
	 */
	private List sectionTitles;
	/**
	 * Ascending start indices of sections, kept sorted so getSectionForPosition can binary search
	 * them.
	 */
	private List sectionPositions;
	private ImageLoader imageLoader;
	/**
	 * Controls the subscribe header layout on row 0, not the per-section headers.
	 */
	private boolean showSectionHeader = true;
	private boolean showExtra = false;
	@SuppressWarnings("unused")
	private boolean enabled = true;
	private Activity activity;
	/**
	 * Package-visible so DismissPopupClickListener can dismiss it; one window serves every row.
	 */
	PopupWindow popupWindow;
	private LayoutInflater inflater = null;
	private DisplayImageOptions displayOptions;
	private ImageView closeButton;

	public ArticleListAdapter(Activity activity, ArrayList items) {
		this.imageLoader = ImageLoader.getInstance();
		this.activity = activity;
		// Section data is computed from this copy, and only in the constructor.
		this.items = new ArrayList(items);

		this.inflater = LayoutInflater.from(activity);
		this.displayOptions = com.RenvoFen.application.AppHelper.getLoadingImageOptions();

		View popupView = this.inflater.inflate(R.layout.list_item_pop,
				null);

		// -2 is WRAP_CONTENT for width and height, so the window takes the size of the inflated
		// layout.
		this.popupWindow = new PopupWindow(popupView, -2, -2);
		// ColorDrawable(0) is fully transparent; on older platforms a PopupWindow needs a
		// background for outside touches to dismiss it.
		this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));

		this.popupWindow.setAnimationStyle(R.style.PopMenuAnimation);

		this.closeButton = ((ImageView) popupView
				.findViewById(R.id.btn_pop_close));

		// Must follow the items assignment, since it reads them.
		buildSections();
	}

	// A new section starts wherever the section key differs from the previous item
	private void buildSections() {
		this.sectionTitles = new ArrayList();
		this.sectionPositions = new ArrayList();

		// Example: section keys A, A, B, A give starts 0, 2, 3 and titles from items 0, 2 and 3; a
		// key that returns to an earlier value still opens a new section.
		for (int i = 0; i < this.items.size(); i++) {
			if (i == 0) {
				ArticleItem first = (ArticleItem) this.items.get(i);
				// The title is the item's source text, while the split is decided by the section
				// key.
				this.sectionTitles.add(first
						.getSource());

				this.sectionPositions.add(Integer.valueOf(i));
			} else if (i != this.items.size()) {
				ArticleItem current = (ArticleItem) this.items.get(i);
				ArticleItem previous = (ArticleItem) this.items
						.get(i - 1);

				// equals is called on the current item's key, so that key must not be null.
				if (!current.getSectionKey().equals(
						previous.getSectionKey())) {
					this.sectionTitles.add(current
							.getSource());
					this.sectionPositions.add(Integer.valueOf(i));
				}
			}
		}
	}

	/**
	 * Returns null only for an empty list; an out-of-range position on a non-empty list throws
	 * from get.
	 */
	public final ArticleItem getItemAt(int position) {
		if ((this.items == null) || (this.items.size() == 0)) {
			return null;
		}
		return (ArticleItem) this.items.get(position);
	}

	public final void showPopupAt(View view, int x, int y) {
		// Gravity 0 means no gravity, so x and y are absolute screen coordinates such as those
		// from getLocationOnScreen. The focus and outside-touch flags are set after showing, and
		// update applies them to the open window.
		this.popupWindow.showAtLocation(view, 0, x, y);

		this.popupWindow.setFocusable(true);

		this.popupWindow.setOutsideTouchable(true);

		this.popupWindow.update();

		this.popupWindow.isShowing();

		// The close button's listener is set again on every show; it dismisses the same shared
		// window.
		this.closeButton.setOnClickListener(new DismissPopupClickListener(this));
	}

	public final void setShowSectionHeader(boolean showSectionHeader) {
		this.showSectionHeader = showSectionHeader;
	}

	/**
	 * Reached from SubscribeClickListener on row 0's subscribe box; the transition override must
	 * follow startActivity to apply to that launch.
	 */
	public final void openSubscribe() {
		Intent intent = new Intent(this.activity,
				SubscribeActivity.class);

		this.activity.startActivity(intent);

		this.activity.overridePendingTransition(
				R.anim.slide_in_right,
				R.anim.slide_out_left);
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
		// Returns -1 for any section index outside the built list.
		if ((section < 0) || (section >= this.sectionPositions.size())) {
			return -1;
		}
		return ((Integer) this.sectionPositions.get(section)).intValue();
	}

	public final int getSectionForPosition(int position) {
		if ((position < 0) || (position >= getCount())) {
			return -1;
		}
		// Finds the last section start not above position. With starts [0, 3, 7], position 3 is
		// found at index 1. Position 5 is absent with insertion point 2, so binarySearch returns
		// -3, and -(-3) - 2 gives section 1.
		int index = Arrays.binarySearch(this.sectionPositions.toArray(),
				Integer.valueOf(position));

		return index < 0 ? -index - 2 : index;
	}

	public final Object[] getSections() {
		return this.sectionTitles.toArray();
	}

	/**
	 * A new row inflates list_item_news and caches its views in an ArticleViewHolder on the view's
	 * tag. Recycled rows reuse the holder, so each visibility below is set on every call rather
	 * than left over from the previous item.
	 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		ArticleViewHolder holder = null;
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.list_item_news, null);

			holder = new ArticleViewHolder();

			holder.container = ((LinearLayout) convertView
					.findViewById(R.id.item_layout));

			holder.summaryLayout = ((RelativeLayout) convertView
					.findViewById(R.id.comment_layout));

			holder.title = ((TextView) convertView
					.findViewById(R.id.item_group));

			holder.author = ((TextView) convertView
					.findViewById(R.id.item_chapter));

			holder.tag = ((TextView) convertView
					.findViewById(R.id.list_item_local));

			holder.commentCount = ((TextView) convertView
					.findViewById(R.id.comment_count));

			holder.source = ((TextView) convertView
					.findViewById(R.id.publish_time));

			holder.label = ((TextView) convertView
					.findViewById(R.id.item_abstract));

			holder.badge = ((ImageView) convertView
					.findViewById(R.id.alt_mark));

			holder.thumbnail = ((ImageView) convertView
					.findViewById(R.id.right_image));

			holder.imageGroup = ((LinearLayout) convertView
					.findViewById(R.id.item_image_layout));

			holder.image1 = ((ImageView) convertView
					.findViewById(R.id.item_image_0));

			holder.image2 = ((ImageView) convertView
					.findViewById(R.id.item_image_1));

			holder.image3 = ((ImageView) convertView
					.findViewById(R.id.item_image_2));

			holder.singleImage = ((ImageView) convertView
					.findViewById(R.id.large_image));

			holder.moreButton = ((ImageView) convertView
					.findViewById(R.id.popicon));

			holder.summary = ((TextView) convertView
					.findViewById(R.id.comment_content));

			holder.divider = convertView
					.findViewById(R.id.right_padding_view);

			holder.headerLayout = ((RelativeLayout) convertView
					.findViewById(R.id.layout_list_subscribe));

			holder.sectionHeader = ((LinearLayout) convertView
					.findViewById(R.id.layout_list_section));

			holder.subscribeLayout = ((LinearLayout) convertView
					.findViewById(R.id.search_box_container));

			holder.subscribeText = ((TextView) convertView
					.findViewById(R.id.search_display_text));

			holder.sectionTitle = ((TextView) convertView
					.findViewById(R.id.section_text));

			holder.todayLabel = ((TextView) convertView
					.findViewById(R.id.section_day));

			holder.subscribeText.setText("+订阅");

			convertView.setTag(holder);
		} else {
			holder = (ArticleViewHolder) convertView.getTag();
		}

		ArticleItem item = getItemAt(position);

		holder.title.setText(item.getTitle());

		holder.author.setText(item.getAuthor());

		holder.commentCount.setText("评论" + item.getCommentCount());

		holder.source.setText(item.getSource());

		List imageUrls = item.getImageUrls();

		// Reset to visible first, because the large-image case hides these three and the row may
		// be recycled.
		holder.moreButton.setVisibility(View.VISIBLE);

		holder.commentCount.setVisibility(View.VISIBLE);

		holder.divider.setVisibility(View.VISIBLE);

		// Zero URLs show no image views. One or two show a single image, either large (which also
		// hides the more button, comment count and divider) or as a right thumbnail. Three or more
		// fill the group with the first three, and any further URLs are not shown.
		if ((imageUrls == null) || (imageUrls.size() == 0)) {
			holder.singleImage.setVisibility(View.GONE);

			holder.thumbnail.setVisibility(View.GONE);

			holder.imageGroup.setVisibility(View.GONE);
		} else if (imageUrls.size() < 3) {
			holder.imageGroup.setVisibility(View.GONE);

			if (item.isLargeImage()) {
				holder.singleImage.setVisibility(View.VISIBLE);

				holder.thumbnail.setVisibility(View.GONE);
				// Loader exceptions are caught, so a bad URL leaves this image empty and the rest
				// of the row is still bound.
				try {
					this.imageLoader.displayImage((String) imageUrls.get(0),
							holder.singleImage, this.displayOptions);
				} catch (Exception e) {
				}
				holder.moreButton.setVisibility(View.GONE);

				holder.commentCount.setVisibility(View.GONE);

				holder.divider.setVisibility(View.GONE);
			} else {
				holder.singleImage.setVisibility(View.GONE);

				holder.thumbnail.setVisibility(View.VISIBLE);
				try {
					this.imageLoader.displayImage((String) imageUrls.get(0),
							holder.thumbnail, this.displayOptions);
				} catch (Exception e) {
				}
			}
		} else {
			holder.singleImage.setVisibility(View.GONE);

			holder.thumbnail.setVisibility(View.GONE);

			holder.imageGroup.setVisibility(View.VISIBLE);
			try {
				this.imageLoader.displayImage((String) imageUrls.get(0),
						holder.image1, this.displayOptions);
			} catch (Exception e) {
			}

			try {
				this.imageLoader.displayImage((String) imageUrls.get(1),
						holder.image2, this.displayOptions);
			} catch (Exception e) {
			}

			try {
				this.imageLoader.displayImage((String) imageUrls.get(2),
						holder.image3, this.displayOptions);
			} catch (Exception e) {
			}
		}

		int type = item.getType();
		// -1 means no badge. Special items always get the favor mark; otherwise types 1 to 5 each
		// pick a mark, and any other type gets none.
		int badgeResourceId = -1;
		if (item.isSpecial()) {
			badgeResourceId = R.drawable.ic_mark_favor;
		} else {
			switch (type) {
			case 1:
				badgeResourceId = R.drawable.ic_mark_recommend;
				break;
			case 2:
				badgeResourceId = R.drawable.ic_mark_hot;
				break;
			case 3:
				badgeResourceId = R.drawable.ic_mark_first;
				break;
			case 4:
				badgeResourceId = R.drawable.ic_mark_exclusive;
				break;
			case 5:
				badgeResourceId = R.drawable.ic_mark_favor;
			}
		}

		if (badgeResourceId != -1) {
			holder.badge.setVisibility(View.VISIBLE);

			holder.badge.setImageResource(badgeResourceId);
		} else {
			holder.badge.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(item.getLabel())) {
			holder.label.setVisibility(View.VISIBLE);

			holder.label.setText(item.getLabel());
		} else {
			holder.label.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(item.getTag())) {
			holder.tag.setVisibility(View.VISIBLE);

			holder.tag.setText(item.getTag());
		} else {
			holder.tag.setVisibility(View.GONE);
		}

		// The summary toggles summaryLayout, not the summary view itself.
		if (!TextUtils.isEmpty(item.getSummary())) {
			holder.summaryLayout.setVisibility(View.VISIBLE);

			holder.summary.setText(item.getSummary());
		} else {
			holder.summaryLayout.setVisibility(View.GONE);
		}

		// Selected state is set for unread items and cleared for read ones, which recycled rows
		// need.
		if (!item.isRead())
			holder.container.setSelected(true);

		else {
			holder.container.setSelected(false);
		}

		// A new listener on each bind captures this row's current position.
		holder.moreButton.setOnClickListener(new PopupClickListener(this,
				position));

		// Example: with starts [0, 3, 7], position 3 maps to section 1 whose start is 3, so the
		// header shows; position 4 also maps to section 1, but 3 differs from 4, so it hides.
		int i = getSectionForPosition(position);

		int j = getPositionForSection(i);
		if (j == position) {
			holder.sectionHeader.setVisibility(View.VISIBLE);

			holder.sectionTitle.setText((CharSequence) this.sectionTitles
					.get(i));

			holder.todayLabel.setText("今天");
		} else {
			holder.sectionHeader.setVisibility(View.GONE);
		}

		// Only row 0 can show the subscribe header, and only while showSectionHeader is true.
		if (this.showSectionHeader) {
			if (position == 0) {
				holder.headerLayout.setVisibility(View.VISIBLE);
				holder.subscribeLayout
						.setOnClickListener(new SubscribeClickListener(this));
			} else {
				holder.headerLayout.setVisibility(View.GONE);
			}
		} else {
			holder.headerLayout.setVisibility(View.GONE);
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
