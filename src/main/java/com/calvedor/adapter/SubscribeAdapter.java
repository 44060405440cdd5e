/*
 * Shows subscription groups (ChapterInfo rows) in a list split into sections by publish time, with
 * a subscribe button on each row. The constructor copies the incoming items and builds the section
 * tables once; the SectionIndexer methods answer only from those tables. Each bind asks the
 * channel_sub table whether the row's group id is stored, to label the button. The button gets a
 * ChannelSubscribeListener with the row position as its tag. send puts the request data in static
 * fields and posts message 0 to SubscribeAdapterHandler.
 */
package com.calvedor.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.RenvoFen.topnews.R;
import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.chapter.NewSubscribeItem;
import com.calvedor.database.DatabaseHelper;
import com.calvedor.database.SubscribeDao;
import com.calvedor.util.CommonUtil;
import com.calvedor.view.HeadListView;
import com.calvedor.view.HeadScrollCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 订阅信息Adapter
 */

public final class SubscribeAdapter extends BaseItemAdapter implements
		AbsListView.OnScrollListener, SectionIndexer,HeadScrollCallback{

	private LayoutInflater inflater = null;

	// 显示图片
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions imageOptions;

	/**
	 * Popup holding the loading_animation layout, sized to wrap its content and given a
	 * transparent background in the constructor.
	 */
	private PopupWindow popupWindow;
	private SubscribeAdapterHandler handler;
	/**
	 * Static, so every adapter instance and SubscribeAdapterHandler share these. The handler reads uid
	 * and groupId when it sends a request.
	 */
	public static RequestParams requestParams = new RequestParams();
	public static String uid = "";
	public static String groupId = "";
	
	//时间分组
	private List<String> sectionTitles;
	/**
	 * sectionPositions[k] is the first list index of section k, and sectionTitles[k] is its date
	 * text. Both are filled in ascending index order, which the binary search in
	 * getSectionForPosition relies on.
	 */
	private List<Integer> sectionPositions;

	/**
	 * The items are copied into a new list before buildSections runs, so the section tables match
	 * this copy at construction time.
	 */
	public SubscribeAdapter(Activity context, ArrayList items) {
		handler = new SubscribeAdapterHandler(this);
		this.items = new ArrayList(items);
		this.inflater = LayoutInflater.from(context);
		imageOptions = com.RenvoFen.application.AppHelper.getLoadingImageOptions();
		View layout = inflater.inflate(R.layout.loading_animation, null);
		popupWindow = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		popupWindow.setAnimationStyle(R.style.PopupAnimation);
		layout.findViewById(R.id.animation_img);
		buildSections();
	}

	// 将ChapterInfo对象转换为NewSubscribeItem对象
	public static NewSubscribeItem toNewSubscribeItem(ChapterInfo chapterinfo) {
		// Maps groupId to id, groupName to name, chapter to tag and cover to category.
		NewSubscribeItem subscribeItem = new NewSubscribeItem();
		subscribeItem.setId(chapterinfo.getGroupId());
		subscribeItem.setName(chapterinfo.getGroupName());
		subscribeItem.setTag(chapterinfo.getChapter());
		subscribeItem.setCategory(chapterinfo.getCover());
		return subscribeItem;
	}

	@Override
	public ArrayList getItems() {
		return items;
	}

	@Override
	public int getCount() {
		return (items == null) ? 0 : items.size();
	}

	@Override
	public final Object getItem(int position) {
		return getSubscribeItem(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	/**
	 * Returns null for a null or empty list; otherwise List.get throws when position is out of
	 * range.
	 */
	private ChapterInfo getSubscribeItem(int position) {
		return ((items == null) || (items.size() == 0)) ? null
				: (ChapterInfo) items.get(position);
	}

	@Override
	public int getPositionForSection(int section) {
		// A section index outside the table gives -1 instead of an exception.
		if ((section < 0) || (section >= sectionPositions.size()))
			return -1;
		return ((Integer) this.sectionPositions.get(section)).intValue();
	}

	@Override
	public int getSectionForPosition(int position) {
		if ((position < 0) || (position >= getCount()))
			return -1;
		// An exact hit returns the section that starts at this position. A miss returns
		// -(insertion point)-1, and -i-2 turns that into the section before the insertion point.
		// E.g. positions [0,3,7] and position 5: the search gives -3, and 3-2 = 1, the section
		// starting at 3.
		int i = Arrays.binarySearch(this.sectionPositions.toArray(),
				Integer.valueOf(position));
		return (i < 0) ? -i - 2 : i;
	}

	/**
	 * Opens a section at index 0 and wherever an item's publish time differs from the previous
	 * item's, so items must already be grouped by publish time. E.g. times A,A,B,B,A give sections
	 * at 0, 2 and 4, and A appears twice.
	 */
	private void buildSections() {
		sectionTitles = new ArrayList();
		sectionPositions = new ArrayList();
		for (int i = 0; i < items.size(); i++) {
			// 第一条合集
			if (i == 0) {
				ChapterInfo first = (ChapterInfo) items.get(i);
				sectionTitles.add(first.getPublishDateText());
				sectionPositions.add(Integer.valueOf(i));
			}
			else if (i != items.size()) {
				ChapterInfo current = (ChapterInfo) items.get(i);
				ChapterInfo previous = (ChapterInfo) items.get(i - 1);
				if (!current.getPublishTime().equals(
						previous.getPublishTime())) {
					sectionTitles.add(current.getPublishDateText());
					sectionPositions.add(Integer.valueOf(i));
				}
			}
		}
	}

	@Override
	public Object[] getSections() {
		return sectionTitles.toArray();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ChannelViewHolder holder ;
		View contentView = convertView;
		if(contentView == null){
			holder = new ChannelViewHolder();
			contentView = inflater.inflate(R.layout.item_subscribe,null);
			contentView.findViewById(R.id.item_layout);
			holder.titleView = (TextView)contentView.findViewById(R.id.item_group);
			holder.subtitleView = (TextView) contentView.findViewById(R.id.item_summary);
			holder.countView = (TextView) contentView.findViewById(R.id.item_chapter);
			holder.timeView = (TextView)contentView.findViewById(R.id.publish_time);
			holder.thumbView = (ImageView)contentView.findViewById(R.id.left_image);
			holder.subscribeButton = (Button)contentView.findViewById(R.id.btn_subscribe);
			holder.subscribeButton.setTag(position);
			holder.subscribeButton.setOnClickListener(new ChannelSubscribeListener(this));
			contentView.setTag(holder);
		}else{
			holder = (ChannelViewHolder)contentView.getTag();
		}
		// A recycled row's button must toggle the item it shows now.
		holder.subscribeButton.setTag(position);
		// Binding runs on every call, whether the row was just inflated or recycled, so all text,
		// visibility and button state is set again here.
		ChapterInfo subscribeItem = getSubscribeItem(position);
		// 标题
		holder.titleView.setText(subscribeItem.getGroupName());
		holder.countView.setText(subscribeItem.getChapter());
		// 时间
		holder.timeView.setText(subscribeItem.getPublishDateText());
		//订阅按钮
		DatabaseHelper databaseHelper=AppStatus.getApp().getSQLHelper();
		// The database is queried on every bind, so the label follows changes made since the row
		// was last drawn; an empty map means the group is not subscribed.
		SubscribeDao dao=new SubscribeDao(databaseHelper.getContext());
		Map list=dao.querySubscribeMap("channel_sub", " id=?", new String[]{String.valueOf(subscribeItem.getGroupId())});
		if(list.isEmpty()){
			holder.subscribeButton.setText("订阅");
		}else{
			holder.subscribeButton.setText("取消订阅");
		}
		// 图片
		if (subscribeItem.getCover().length() > 0) {
			// Rows with an empty cover hide the thumbnail. Any exception from displayImage is
			// swallowed and leaves the view visible.
			holder.thumbView.setVisibility(View.VISIBLE);// 设置图片显示
			try {
				imageLoader.displayImage(subscribeItem.getCover(),
						holder.thumbView, imageOptions);// 设置图片
			} catch (Exception e) {
			}

		} else {
			holder.thumbView.setVisibility(View.GONE);// 设置图片不显示
		}
		// 内容
		if (subscribeItem.getSummary().length() > 0) {
			// An empty summary hides the view, so a recycled row never keeps the previous item's
			// text.
			holder.subtitleView.setText(subscribeItem.getSummary());
			holder.subtitleView.setVisibility(View.VISIBLE);
		} else {
			holder.subtitleView.setVisibility(View.GONE);
		}
		return contentView;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Only a HeadListView gets the first visible index, passed to setHeaderOffset; other list
		// types are ignored.
		if (view instanceof HeadListView) {
			Log.d("first", "first:"+view.getFirstVisiblePosition());
			((HeadListView)view).setHeaderOffset(firstVisibleItem);
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	// 把订阅/取消订阅发给服务器: the device id as uid, the group id and action add or del
	final void send(String action, int gid, View v) {
		// The fields are static and overwritten on every call, so each send replaces the values
		// from the one before, across all adapter instances.
		uid = CommonUtil.getDeviceId(v.getContext());
		groupId = String.valueOf(gid);
		requestParams.put("action", action);
		handler.sendEmptyMessage(0);
	}
	
}
