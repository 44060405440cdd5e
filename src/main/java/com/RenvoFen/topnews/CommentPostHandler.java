package com.RenvoFen.topnews;

import com.calvedor.util.ToastUtil;

import org.apache.http.Header;

/**
 * Comment post callbacks. The send button is unclickable from start to finish, which blocks a
 * second send while one is pending.
 */
final class CommentPostHandler extends com.b.a.a.r {
	private CommentActivity activity;

	CommentPostHandler(CommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(int statusCode, Throwable error, String content) {
		ToastUtil.show(this.activity, this.activity.getResources().getString(
				R.string.error_network));
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		this.activity.sendButton.setClickable(true);
	}

	@Override
	public final void onStart() {
		super.onStart();
		this.activity.sendButton.setClickable(false);
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		super.onSuccess(statusCode, headers, responseBody);
		System.out.println("statusCode-------------------" + statusCode);
		// -1 is Activity.RESULT_OK, which tells the caller the comment was posted.
		this.activity.setResult(-1);
		this.activity.finish();
	}
}
