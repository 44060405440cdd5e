/*
 * Tracks one comment post request for CommentActivity. The submit view cannot be clicked from
 * onStart until onFinish, which runs after both success and failure, so a second post cannot start
 * while one is pending.
 */
package com.RenvoFen.topnews;

import com.calvedor.util.CommonUtil;

import org.apache.http.Header;

final class CommentPostHandler extends com.loopj.android.http.AsyncHttpResponseHandler {
	private CommentActivity activity;

	CommentPostHandler(CommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
		CommonUtil.showToast(this.activity, this.activity.getResources().getString(
				R.string.network_error));
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		this.activity.submitView.setClickable(true);
	}

	@Override
	public final void onStart() {
		super.onStart();
		this.activity.submitView.setClickable(false);
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
		System.out.println("statusCode-------------------" + statusCode);
		// -1 is RESULT_OK, so the caller can tell a comment was posted and refresh its list.
		this.activity.setResult(-1);
		this.activity.finish();
	}
}
