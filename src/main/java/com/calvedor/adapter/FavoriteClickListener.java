/*
 * Dispatches on the clicked view's id. The favorite area looks the item up in UserDao and then
 * adds or removes the favorite. The vote areas only store the row's id in the adapter, and the
 * share area hands the item's url, title, text and image to AppHelper.showShare. The item id comes
 * from the holder's countView text and passes through the adapter's keyword field; the lookup
 * result passes through its favorited field.
 */
package com.calvedor.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.RenvoFen.application.AppStatus;
import com.RenvoFen.topnews.LoginActivity;
import com.RenvoFen.topnews.R;
import com.calvedor.chapter.NewsItem;
import com.calvedor.util.CommonUtil;

/**
 * Handles taps on a collection row's digg, bury, favorite and share areas. All but share show
 * a toast and open LoginActivity when no user is logged in.
 */
final class FavoriteClickListener implements View.OnClickListener {
	private CollectionAdapter adapter;
	private CollectionViewHolder holder;
	/**
	 * Row position captured when the row was bound; it indexes the adapter's items list.
	 */
	private int position;

	public FavoriteClickListener(CollectionAdapter adapter, CollectionViewHolder holder, int position) {
		this.adapter = adapter;
		this.holder = holder;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		final int what = v.getId();
		switch (what) {
		case R.id.collect_btn:
		{
			// keyword is set before the login check; a non-numeric text makes parseInt throw
			// inside the try blocks below, where the exception is printed and the database closed.
			this.adapter.keyword = this.holder.countView.getText().toString();

			if (!AppStatus.isLogin) {
				Toast.makeText(this.adapter.activity, "您还未登录~", Toast.LENGTH_SHORT).show();

				Intent intent = new Intent(this.adapter.activity, LoginActivity.class);
				this.adapter.activity.startActivity(intent);
			} else {
				try {
					this.adapter.favoriteDb.openReadableDatabase();
					// The current favorite state decides the branch: not yet a favorite adds one,
					// otherwise it is removed.
					this.adapter.favorited = this.adapter.favoriteDb.isFavorite(AppStatus.user.getId(), Integer.parseInt(this.adapter.keyword));
					this.adapter.favoriteDb.closeDatabase();
				} catch (Exception e) {
					e.printStackTrace();
					this.adapter.favoriteDb.closeDatabase();
				}

				// favoriteId stays 0 if addFavorite throws, so the icon, item state and toast
				// change only for a positive id; removeId below works the same way.
				long favoriteId = 0;
				if (!this.adapter.favorited) {
					try {
						this.adapter.favoriteDb.openWritableDatabase();
						favoriteId = this.adapter.favoriteDb.addFavorite(AppStatus.user.getId(), Integer.parseInt(this.adapter.keyword));
						this.adapter.favoriteDb.closeDatabase();
					} catch (Exception e) {
						e.printStackTrace();
						this.adapter.favoriteDb.closeDatabase();
					}
					if (favoriteId > 0) {
						this.adapter.items.get(this.position).setRead(true);
						holder.favoriteIcon.setImageResource(R.drawable.essay_image_list_favor_icon_selected_normal);

						Toast.makeText(this.adapter.activity, "收藏成功~", Toast.LENGTH_SHORT).show();
					}
				} else {
					int removeId = 0;
					try {
						this.adapter.favoriteDb.openWritableDatabase();
						removeId = this.adapter.favoriteDb.removeFavorite(AppStatus.user.getId(), Integer.parseInt(this.adapter.keyword));
						this.adapter.favoriteDb.closeDatabase();
					} catch (Exception e) {
						e.printStackTrace();
						this.adapter.favoriteDb.closeDatabase();
					}
					if (removeId > 0) {
						this.adapter.items.get(this.position).setRead(false);
						holder.favoriteIcon.setImageResource(R.drawable.essay_image_list_favor_icon_normal);

						Toast.makeText(this.adapter.activity, "取消收藏~", Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
			break;
		case R.id.chaping:
			// Both vote areas behave alike: without a login they prompt and open LoginActivity,
			// with one they only store the id in keyword.
			if (!AppStatus.isLogin) {
				Toast.makeText(this.adapter.activity, "您还未登录~", Toast.LENGTH_SHORT).show();

				Intent intent = new Intent(this.adapter.activity, LoginActivity.class);
				this.adapter.activity.startActivity(intent);
			} else {
				this.adapter.keyword = this.holder.countView.getText().toString();
			}
			break;
		case R.id.haoping:
			if (!AppStatus.isLogin) {
				Toast.makeText(this.adapter.activity, "您还未登录~", Toast.LENGTH_SHORT).show();

				Intent intent = new Intent(this.adapter.activity, LoginActivity.class);
				this.adapter.activity.startActivity(intent);
			} else {
				this.adapter.keyword = this.holder.countView.getText().toString();
			}
			break;
		case R.id.share_btn:
			NewsItem shareItem = this.adapter.items.get(this.position);
			String shareUrl = shareItem.getUrl();
			String shareTitle = shareItem.getTitle();
			String shareText = shareItem.getSummary();
			// A blank summary falls back to the item's full content as the shared text.
			if(CommonUtil.isBlank(shareText)){
				shareText = shareItem.getContent();
			}
			String shareImage = shareItem.getImage();
			String openId = "";
			
			com.RenvoFen.application.AppHelper.showShare(openId, shareTitle, "", shareText, shareUrl, shareImage, this.adapter.activity);
			break;
		}
	}
}
