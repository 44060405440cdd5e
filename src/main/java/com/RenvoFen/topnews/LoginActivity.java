/*
 * onCreate reads myself_tag, which defaults to 0, and wires the back and QQ buttons. QQ opens
 * Authintroduction, and its dismissal is the only way back into this class. On dismissal, a
 * signed-in AppStatus is turned into a nickname and icon map for LoginStubListener. Only when that
 * listener accepts does the screen route on and finish.
 */
package com.RenvoFen.topnews;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import cn.sharesdk.tpl.OnLoginListener;

import com.RenvoFen.application.AppStatus;

import java.util.HashMap;

/**
 * 第三方登录页（ShareSDK tpl 登录页）。QQ 登录弹出 Authintroduction，登录成功后回到来处：
 * myself_tag 为 2 时回到个人页；首页在打开登录时已关闭，则回到有账号入口的购物首页；否则回到打开它的页面。
 */
public class LoginActivity extends Activity implements OnClickListener, OnDismissListener {

	/**
	 * 2 means the personal page opened this screen. Any other value falls through to the task-root
	 * check.
	 */
	private int myselfTag;
	private OnLoginListener signupListener = new LoginStubListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tpl_login_page);
		this.myselfTag = getIntent().getIntExtra("myself_tag", 0);

		findViewById(R.id.ll_back).setOnClickListener(this);
		findViewById(R.id.tvQq).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;

		case R.id.tvQq:
			Authintroduction authDialog = new Authintroduction(this, android.R.style.Theme_Dialog);
			authDialog.setOnDismissListener(this);
			authDialog.show();
			break;

		default:
			break;
		}
	}

	// 授权框关闭：QQ 登录已成功且登录监听接受时，回到来处
	@Override
	public void onDismiss(DialogInterface dialog) {
		// A dialog closed without signing in leaves this page open, so the user can try again.
		if (!AppStatus.isLogin) {
			return;
		}
		HashMap<String, Object> res = new HashMap<String, Object>();
		res.put("nickname", AppStatus.user.getName());
		res.put("icon", AppStatus.user.getAvatarUrl());
		// A refusal from the login listener also keeps the user on this page.
		if (!this.signupListener.onSignin("QQ", res)) {
			return;
		}
		if (this.myselfTag == 2) {
			Intent intent = new Intent(this, MyselfActivity.class);
			// CLEAR_TOP brings back an existing MyselfActivity in the task and closes the screens
			// above it, rather than stacking a second copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if (isTaskRoot()) {
			startActivity(new Intent(this, MainActivity4.class));
		}
		finish();
	}
}
