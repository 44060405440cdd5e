/*
 * Login callback that ignores its arguments and returns true for every sign-in and every sign-up.
 */
package com.RenvoFen.topnews;

import cn.sharesdk.tpl.OnLoginListener;
import cn.sharesdk.tpl.UserInfo;

import java.util.HashMap;

final class LoginStubListener implements OnLoginListener {
	LoginStubListener(LoginActivity loginActivity) {
	}

	@Override
	public final boolean onSignin(String s, HashMap userInfo) {
		return true;
	}

	@Override
	public final boolean onSignUp(UserInfo userInfo) {
		return true;
	}
}
