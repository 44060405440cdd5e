/*
 * Builds the personal-center screen. onCreate binds the login prompt, the user-info block and the
 * menu rows, routes every click to onClick, and shows either the signed-in or the signed-out
 * layout from the shared AppStatus state. onClick dispatches by view id: login opens
 * LoginActivity, logout asks for confirmation in a dialog, three shopping rows open
 * DetailsActivity on fixed pages, and the remaining rows share one placeholder dialog.
 * onActivityResult turns a picked image's URI into a file path through the content resolver.
 */
package com.RenvoFen.topnews;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore.Images;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.base.SwipeBackActivity;

public class MyselfActivity extends SwipeBackActivity implements
		OnClickListener {

	private Button loginButton;
	private Button logoutButton;
	private LinearLayout loginLayout;
	private LinearLayout userInfoLayout;
	private TextView nameText;
	private ImageView avatarImage;

	private ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Request code that onActivityResult compares against; results carrying any other code are
	 * ignored.
	 */
	private int requestCode = 1;
	private Uri selectedImageUri = null;
	private Bitmap selectedBitmap = null;
	private String imagePath = "";
	private View headerView;

	private RelativeLayout bagItem;
	private RelativeLayout orderItem;
	private RelativeLayout mtbItem;
	private RelativeLayout pointsItem;
	private RelativeLayout couponItem;
	private RelativeLayout giftItem;
	private RelativeLayout feedbackItem;

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a matching request code with RESULT_OK goes on; a null data intent also returns
		// here, so selectedImageUri keeps its previous value.
		if (requestCode == this.requestCode && resultCode == RESULT_OK) {
			if (data == null)
				return;

			this.selectedImageUri = data.getData();
		} else {
			return;
		}

		Uri selectedImageUri = this.selectedImageUri;

		ContentResolver cr = this.getContentResolver();
		// Queries the media provider for the DATA column of the chosen URI, which holds the
		// image's file path.
		Cursor cursor = cr.query(selectedImageUri, new String[] { Images.Media.DATA },
				null, null, null);

		// Only the first row is read; an empty cursor leaves imagePath at its earlier value.
		if (cursor.moveToNext()) {
			this.imagePath = cursor.getString(cursor.getColumnIndex(Images.Media.DATA));
		}
		cursor.close();

		String imagePath = this.imagePath;
	}

	public void onClick(View v) {
		Intent intent = new Intent();

		switch (v.getId()) {
		// LoginActivity gets myself_tag 2 and a null Bitmap extra; this screen is not finished, so
		// back returns here.
		case R.id.myactivity_denglu: // 登陆
			intent.putExtra("myself_tag", 2);
			intent.putExtra("Bitmap", (Parcelable) null);
			intent.setClass(MyselfActivity.this, LoginActivity.class);
			this.startActivity(intent);
			break;


		case R.id.login_back: // 退出
			// Logout goes through a confirm dialog; both button listeners receive this activity so
			// they can act on it.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("退出登录");
			builder.setMessage("确定要退出吗？");
			builder.setPositiveButton("确定", new LogoutConfirmListener(this));
			builder.setNegativeButton("取消", new LogoutCancelListener(this));
			builder.show();
			break;

		case R.id.tb_cart:
			// Replaces the empty intent built above; the three shopping rows differ only in
			// content_url and all pass showCommentBar 0.
			intent = new Intent(this, DetailsActivity.class);
			intent.putExtra("content_url", "http://h5.m.taobao.com/awp/base/bag.htm");
			intent.putExtra("showCommentBar", 0);
			this.startActivity(intent);
			break;

		case R.id.tb_order:
			intent = new Intent(this, DetailsActivity.class);
			intent.putExtra("content_url", "http://h5.m.taobao.com/awp/mtb/olist.htm");
			intent.putExtra("showCommentBar", 0);
			this.startActivity(intent);
			break;

		case R.id.tb_wuliu:
			intent = new Intent(this, DetailsActivity.class);
			intent.putExtra("content_url", "http://h5.m.taobao.com/awp/mtb/mtb.htm");
			intent.putExtra("showCommentBar", 0);
			this.startActivity(intent);
			break;

		// Points, coupons, gifts and feedback all open the same placeholder dialog.
		case R.id.my_jifen:
			this.showComingSoonDialog();
			break;

		case R.id.my_youhui_lilayout:
			this.showComingSoonDialog();
			break;

		case R.id.my_lipin_lilayout:
			this.showComingSoonDialog();
			break;

		case R.id.feedback:
			this.showComingSoonDialog();
			break;

		// headerView and avatarImage also send clicks here, but their ids have no case, so those
		// clicks do nothing.
		default:
			break;
		}

	}


	/**
	 * Cancelable placeholder dialog; both buttons get listeners that hold this activity.
	 */
	private void showComingSoonDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("尽请期待");
		builder.setCancelable(true);
		builder.setPositiveButton("确定", new ComingSoonConfirmListener(this));
		builder.setNegativeButton("取消", new ComingSoonCancelListener(this));

		builder.show();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.myself_activity);

		this.loginButton = (Button) this.findViewById(R.id.myactivity_denglu);
		this.logoutButton = (Button) this.findViewById(R.id.login_back);
		this.loginLayout = (LinearLayout) this.findViewById(R.id.my_no_login);
		this.userInfoLayout = (LinearLayout) this.findViewById(R.id.mylogin);
		this.nameText = (TextView) this.findViewById(R.id.name);
		this.avatarImage = (ImageView) this.findViewById(R.id.my_touxiang);
		this.headerView = this.findViewById(R.id.header_view);

		this.bagItem = (RelativeLayout) this.findViewById(R.id.tb_cart);
		this.orderItem = (RelativeLayout) this.findViewById(R.id.tb_order);
		this.mtbItem = (RelativeLayout) this.findViewById(R.id.tb_wuliu);
		this.pointsItem = (RelativeLayout) this.findViewById(R.id.my_jifen);
		this.couponItem = (RelativeLayout) this.findViewById(R.id.my_youhui_lilayout);
		this.giftItem = (RelativeLayout) this.findViewById(R.id.my_lipin_lilayout);
		this.feedbackItem = (RelativeLayout) this.findViewById(R.id.feedback);

		// Every bound view uses this activity as its listener, so a view reacts only if onClick
		// has a case for its id.
		this.headerView.setOnClickListener(this);
		this.loginButton.setOnClickListener(this);

		this.avatarImage.setOnClickListener(this);
		this.logoutButton.setOnClickListener(this);
		this.bagItem.setOnClickListener(this);
		this.orderItem.setOnClickListener(this);
		this.mtbItem.setOnClickListener(this);
		this.pointsItem.setOnClickListener(this);
		this.couponItem.setOnClickListener(this);
		this.giftItem.setOnClickListener(this);
		this.feedbackItem.setOnClickListener(this);

		// AppStatus.isLogin is read only here, so a login or logout made elsewhere shows once this
		// activity is created again.
		if (AppStatus.isLogin) {
			String name = AppStatus.user.getName();
			this.nameText.setText(name);

			// The avatar is loaded only when a URL exists; otherwise the ImageView stays as
			// inflated.
			if (AppStatus.user.getAvatarUrl() != null) {
				this.imageLoader.displayImage(AppStatus.user.getAvatarUrl(),
						this.avatarImage, AppStatus.options_loading, null, null);
			}

			// Exactly one of the two layouts is visible, and the logout button shows only together
			// with the user block.
			this.loginLayout.setVisibility(View.GONE);
			this.userInfoLayout.setVisibility(View.VISIBLE);
			this.logoutButton.setVisibility(View.VISIBLE);
		} else {
			this.loginLayout.setVisibility(View.VISIBLE);
			this.userInfoLayout.setVisibility(View.GONE);
			this.logoutButton.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back finishes the activity and consumes the event so the superclass never handles it;
		// other keys fall through.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

}
