/*
 * Base QQ login listener. It checks the reply and passes a non-empty JSON object to onLoginResult,
 * which subclasses such as LoginSuccessListener override. A null or empty reply shows a failure
 * alert. Cancel and error each show a toast and call CommonUtil.init.
 */
package com.RenvoFen.topnews;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.calvedor.util.CommonUtil;

import org.json.JSONObject;

class QQLoginCallback implements IUiListener {
	private Authintroduction activity;

	QQLoginCallback(Authintroduction authintroduction) {
		this.activity = authintroduction;
	}

	/**
	 * Does nothing here, so a plain instance only checks the reply.
	 */
	protected void onLoginResult(JSONObject data) {
	}

	@Override
	public void onCancel() {
		CommonUtil.showToast(this.activity.context, "onCancel: ");
		CommonUtil.init();
	}

	@Override
	public void onComplete(Object response) {
		if (response == null) {
			CommonUtil.showAlert(this.activity.context, "返回为空", "登录失败");
			return;
		}
		JSONObject jsonObject = (JSONObject) response;
		// An empty object, such as {}, fails this test and falls through to the alert below.
		if (jsonObject == null || jsonObject.length() != 0) {
			System.out.print("QQ输出信息------------" + response.toString());
			onLoginResult((JSONObject) response);
			return;
		}
		CommonUtil.showAlert(this.activity.context, "返回为空", "登录失败");
	}

	@Override
	public void onError(UiError error) {
		CommonUtil.showToast(this.activity.context, "onError: "
				+ error.errorDetail);
		CommonUtil.init();
	}
}
