/*
 * Binds each NewsItem to a recycled row: vote counts, vote icons picked from the comment and share
 * counts, a thumbnail, and a favorite icon read from UserDao for the logged-in user. Clicks go to
 * FavoriteClickListener, which reads and writes this adapter's package fields items, keyword,
 * favorited, favoriteDb and activity, so those fields are state shared by the two classes. Every
 * getView opens and closes the database once for its row.
 */
package com.calvedor.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.RenvoFen.topnews.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.chapter.NewsItem;
import com.calvedor.database.UserDao;
import com.calvedor.view.HeadScrollCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved news items with vote counts, a favorite mark and a share action. It shows its own copy
 * of the list passed in (getItems()), which the caller refills on the UI thread; the items themselves
 * are shared, so setRead changes show in the caller's list.
 */
public final class CollectionAdapter extends BaseItemAdapter implements
		HeadScrollCallback {
	/**
	 * After the constructor this refers to the same list as getItems(), so refilling getItems()
	 * changes what getCount and getView see.
	 */
	List<NewsItem> items = new ArrayList<NewsItem>();
	
	/**
	 * Set by FavoriteClickListener to a row's item id as text, read back from that row's
	 * countView.
	 */
	String keyword;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	UserDao favoriteDb;
	/**
	 * Scratch flag rewritten by every getView and every favorite tap; it holds meaning only right
	 * after it is set.
	 */
	boolean favorited = false;

	Activity activity;

	private DisplayImageOptions displayOptions = com.RenvoFen.application.AppHelper.getLoadingImageOptions();

	public CollectionAdapter(Activity activity, List<NewsItem> items) {
		this.activity = activity;
		getItems().addAll(items);
		this.items = getItems();
		
		this.favoriteDb = UserDao.getInstance(this.activity);
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null past the end; a negative position still throws from get.
		return (position < this.items.size()) ? this.items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Falls back to 0 when the position is past the end or the item is null.
		long id = 0;
		if (position < this.items.size()) {
			NewsItem item = (NewsItem) this.items.get(position);
			if (item != null) {
				return item.getId();
			}
		}
		return id;
	}

	@Override
	public View getView(int position, View itemView, ViewGroup parent) {
		CollectionViewHolder holder;

		if (itemView == null) {
			holder = new CollectionViewHolder();
			itemView = LayoutInflater.from(this.activity).inflate(R.layout.list_item_dz, null);
			holder.titleView = (TextView) itemView.findViewById(R.id.news_title);
			holder.countView = (TextView) itemView.findViewById(R.id.count);
			holder.diggLayout = (LinearLayout) itemView.findViewById(R.id.haoping);
			holder.buryLayout = (LinearLayout) itemView.findViewById(R.id.chaping);
			holder.favoriteLayout = (LinearLayout) itemView.findViewById(R.id.collect_btn);
			holder.shareLayout = (LinearLayout) itemView.findViewById(R.id.share_btn);
			holder.diggCountView = (TextView) itemView.findViewById(R.id.haoping_num);
			holder.buryCountView = (TextView) itemView.findViewById(R.id.comment_count);
			holder.diggIcon = (ImageView) itemView.findViewById(R.id.haoping_img_btn);
			holder.buryIcon = (ImageView) itemView.findViewById(R.id.chaping_img_btn);
			holder.favoriteIcon = (ImageView) itemView.findViewById(R.id.collect_img_btn);
			holder.thumbIcon = (ImageView) itemView.findViewById(R.id.icon);

			itemView.setTag(holder);
		} else {
			holder = (CollectionViewHolder) itemView.getTag();
		}
		
		NewsItem item = (NewsItem) items.get(position);

		holder.titleView.setText(item.getSummary());
		// countView carries the item id as text; FavoriteClickListener parses it back to find
		// which item to favorite.
		holder.countView.setText(item.getId() + "");
		
		// A count of zero or below shows as empty text rather than 0.
		if(item.getDigg() > 0){
			holder.diggCountView.setText(item.getDigg() + "");
		}else{
			holder.diggCountView.setText("");
		}

		if(item.getBury() > 0){
			holder.buryCountView.setText(item.getBury() + "");
		}else{
			holder.buryCountView.setText("");
		}
		// The digg icon's selected state follows getCommentCount and the bury icon's follows
		// getShareCount, not the digg and bury counts shown beside them.
		if(item.getCommentCount() > 0){
			holder.diggIcon.setImageResource(R.drawable.essay_image_list_digg_icon_selected);
			holder.diggCountView.setTextColor(Color.RED);
		}else{
			holder.diggIcon.setImageResource(R.drawable.essay_image_list_digg_icon_normal);
			holder.diggCountView.setTextColor(Color.BLACK);
		}
		if(item.getShareCount() > 0){
			holder.buryIcon.setImageResource(R.drawable.essay_image_list_bury_icon_selected);
			holder.buryCountView.setTextColor(Color.RED);
		}else{
			holder.buryIcon.setImageResource(R.drawable.essay_image_list_bury_icon_normal);
			holder.buryCountView.setTextColor(Color.BLACK);
		}
		
		// already voted: the vote buttons no longer react
		if(item.getShareCount() > 0 || item.getCommentCount() > 0){
			// Listeners are cleared explicitly because a recycled row may still carry listeners
			// bound for an earlier item.
			holder.diggLayout.setOnClickListener(null);
			holder.buryLayout.setOnClickListener(null);
		}else{
			holder.diggLayout.setOnClickListener(new FavoriteClickListener(this, holder, position));
			holder.buryLayout.setOnClickListener(new FavoriteClickListener(this, holder, position));
		}

		// getImage must be non-null; a string of ten characters or fewer, including an empty one,
		// hides the thumbnail.
		if (item.getImage().length() > 10) {
			holder.thumbIcon.setVisibility(View.VISIBLE);
			holder.thumbIcon.setBackgroundResource(R.drawable.image_holder_listpage_loading);
			try {
				this.imageLoader.displayImage(item.getImage(), holder.thumbIcon, this.displayOptions);
			} catch (Exception localException) {
			}
		} else {
			holder.thumbIcon.setVisibility(View.GONE);
		}

		this.favorited = false; // signed out, or on a failed lookup, the row is no favorite
		try {
			// The database is closed on both the normal and the failing path. AppStatus.user must
			// be non-null whenever AppStatus.isLogin is true.
			this.favoriteDb.openReadableDatabase();
			if(AppStatus.isLogin){
				this.favorited = this.favoriteDb.isFavorite(AppStatus.user.getId(), item.getId());
			}
			this.favoriteDb.closeDatabase();
		} catch (Exception e) {
			this.favoriteDb.closeDatabase();
			e.printStackTrace();
		}

		if (this.favorited) {
			// The favorite state is stored on the item through setRead, which
			// FavoriteClickListener updates the same way on a toggle.
			this.items.get(position).setRead(true);
			holder.favoriteIcon.setImageResource(R.drawable.essay_image_list_favor_icon_selected_normal);
		} else {
			this.items.get(position).setRead(false);
			holder.favoriteIcon.setImageResource(R.drawable.essay_image_list_favor_icon_normal);
		}

		// Favorite and share go through one listener class, which tells them apart by the clicked view's
		// id.
		holder.favoriteLayout.setOnClickListener(new FavoriteClickListener(this, holder, position));
		
		// Each bind makes new listeners holding this row's holder and position, so a recycled row
		// never acts on the position it showed before.
		holder.shareLayout.setOnClickListener(new FavoriteClickListener(this, holder, position));

		return itemView;
	}

}
