/*
 * Backs a sectioned list of chapters. The constructor copies the incoming list, builds one section
 * per run of equal publish times, and prepares a single popup that every row's more button reuses.
 * The SectionIndexer methods map between section indices and list positions through
 * sectionPositions and sectionTitles, which stay in step because buildSections appends to both
 * together. getView binds rows through ChannelItemHolder, and onScroll passes the first visible
 * position to a HeadListView. The static requestParams, uid and groupId are shared with
 * SubscribeHandler.
 */
package com.calvedor.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.RenvoFen.topnews.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.view.HeadListView;
import com.calvedor.view.HeadScrollCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ChannelListAdapter extends BaseItemAdapter implements
		AbsListView.OnScrollListener, SectionIndexer, HeadScrollCallback {
	/**
	 * Start position of each section in ascending order; entry i pairs with sectionTitles entry i.
	 */
	private List<Integer> sectionPositions;
	
	private List<String> sectionTitles;

	private LayoutInflater inflater = null;

	private ImageLoader imageLoader = ImageLoader.getInstance();

	private DisplayImageOptions displayOptions;

	/**
	 * Static, so every adapter instance and SubscribeHandler put values into this one object.
	 */
	public static com.loopj.android.http.RequestParams requestParams = new com.loopj.android.http.RequestParams();
	
	public static String uid = "";
	
	public static String groupId = "";

	/**
	 * Package-private so PopupDismissListener can dismiss it; one popup per adapter, shown for
	 * whichever row's more button was tapped.
	 */
	PopupWindow popupWindow;

	private ImageView popupImageView;

	@SuppressWarnings("deprecation")
	public ChannelListAdapter(Activity activity, ArrayList<ChapterInfo> list) {
		super();
		// A Handler created with no Looper argument binds to the current thread's Looper, so this
		// constructor must run on a thread that has one, such as the UI thread.
		new SubscribeHandler(this);
		// The list is copied, so later changes to the caller's list do not reach the adapter;
		// items and dataList refer to the same copy.
		this.items = this.dataList = new ArrayList<ChapterInfo>(list);
		this.inflater = LayoutInflater.from(activity);

		displayOptions = com.RenvoFen.application.AppHelper.getLoadingImageOptions();

		View popupView = this.inflater.inflate(R.layout.list_item_pop, null);
		popupWindow = new PopupWindow(popupView,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background drawable is set so the popup can react to touches outside it once outside
		// touch is enabled in showPopup.
		popupWindow.setBackgroundDrawable(new ColorDrawable(
				android.graphics.Color.TRANSPARENT));
		popupWindow.setAnimationStyle(R.style.PopupAnimation);
		popupImageView = (ImageView) popupView.findViewById(R.id.btn_pop_close);

		// Sections are built only here, from the copied list.
		this.buildSections();
	}

	/**
	 * Returns null only for an empty list; a position outside a non-empty list throws from get.
	 */
	private ChapterInfo getChannel(int pos) {
		if (dataList == null || dataList.size() == 0)
			return null;
		ChapterInfo chapterInfo = (ChapterInfo) dataList.get(pos);
		return chapterInfo;
	}

	// A new section starts wherever the publish time changes
	private void buildSections() {
		// Example: publish times A, A, B, B, C give sectionPositions 0, 2, 4 with the date texts
		// of items 0, 2 and 4; an empty list gives no sections.
		this.sectionTitles = new ArrayList<String>();
		this.sectionPositions = new ArrayList<Integer>();
		for (int i = 0; i < this.dataList.size(); i++) {
			if (i == 0) {
				ChapterInfo chapterInfo = (ChapterInfo) this.dataList.get(i);
				this.sectionTitles.add(chapterInfo.getPublishDateText());
				this.sectionPositions.add(i);
			} else {
				if (i != this.dataList.size()) {
					ChapterInfo curChapterInfo = (ChapterInfo) this.dataList.get(i);
					ChapterInfo prevChapterInfo = (ChapterInfo) this.dataList
							.get(i - 1);

					// getPublishTime must be non-null on every item after the first, or equals
					// throws.
					if (!curChapterInfo.getPublishTime().equals(
							prevChapterInfo.getPublishTime())) {
						this.sectionTitles.add(curChapterInfo
								.getPublishDateText());
						this.sectionPositions.add(i);
					}
				}
			}
		}
	}

	public final void showPopup(View parent, int x, int y) {
		// The popup goes up with its top-left at x, y; focus and outside touch are set afterwards,
		// so update() applies them to the window already showing.
		this.popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.update();
		boolean showing = popupWindow.isShowing();

		this.popupImageView
				.setOnClickListener(new PopupDismissListener(this));
	}

	@Override
	public int getCount() {
		return (this.dataList == null) ? 0 : this.dataList.size();
	}

	@Override
	public Object getItem(int pos) {
		return this.getChannel(pos);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public int getPositionForSection(int section) {
		// Any index outside the built sections, including negative ones, yields -1.
		if (section >= 0 && section < this.sectionPositions.size()) {
			return this.sectionPositions.get(section);
		} else {
			return -1;
		}
	}

	@Override
	public int getSectionForPosition(int position) {
		int section = -1;
		if (position >= 0 && position < this.getCount()) {
			// binarySearch on the Integer array returns -(insertion point) - 1 when the position
			// does not start a section; -index - 2 is then the insertion point minus one. Example:
			// sections at 0, 2, 4 and position 3 give index -3, so section 1, which starts at 2;
			// position 2 is found directly as 1.
			int index = Arrays.binarySearch(this.sectionPositions.toArray(),
					position);
			section = (index < 0) ? -index - 2 : index;
		}
		return section;
	}

	@Override
	public Object[] getSections() {
		return this.sectionTitles.toArray();
	}

	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		ChannelItemHolder holder;
		if (view == null) {
			// Only a freshly inflated row looks up its views and gets a click listener; a recycled
			// row reuses the holder stored in its tag.
			view = this.inflater.inflate(R.layout.list_item_subscribe, null);
			holder = new ChannelItemHolder();
			view.findViewById(R.id.item_layout);
			holder.titleView = (TextView) view.findViewById(R.id.item_group);
			holder.summaryView = (TextView) view.findViewById(R.id.item_summary);
			holder.chapterView = (TextView) view.findViewById(R.id.item_chapter);
			holder.dateView = (TextView) view.findViewById(R.id.publish_time);
			holder.coverView = (ImageView) view.findViewById(R.id.left_image);
			holder.moreButton = (ImageView) view.findViewById(R.id.more);
			holder.moreButton
					.setOnClickListener(new SectionClickListener(this, pos));

			view.setTag(holder);
		} else {
			holder = (ChannelItemHolder) view.getTag();
		}

		ChapterInfo chapterInfo = this.getChannel(pos);
		holder.titleView.setText(chapterInfo.getGroupName());
		holder.chapterView.setText(chapterInfo.getChapter());
		holder.dateView.setText(chapterInfo.getPublishDateText());

		// getCover and getSummary must be non-null. An empty cover hides the image, and exceptions
		// from the image loader are dropped so the rest of the row still binds.
		if (chapterInfo.getCover().length() > 0) {
			holder.coverView.setVisibility(View.VISIBLE);
			try {
				this.imageLoader.displayImage(chapterInfo.getCover(),
						holder.coverView, this.displayOptions);
			} catch (Exception e) {
			}
		} else {
			holder.coverView.setVisibility(View.GONE);
		}

		if (chapterInfo.getSummary().length() > 0) {
			holder.summaryView.setText(chapterInfo.getSummary());
			holder.summaryView.setVisibility(View.VISIBLE);
		} else {
			holder.summaryView.setVisibility(View.GONE);
		}

		return view;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Only a HeadListView receives the first visible position; other list views are left
		// alone.
		if (view instanceof HeadListView) {
			Log.d("first", "first:" + view.getFirstVisiblePosition());
			((HeadListView) view).setHeaderOffset(firstVisibleItem);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

}
