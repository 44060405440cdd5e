// Stand-in for cn.sharesdk.tpl.OnLoginListener of ShareSDK's third-party-login sample ("tpl"):
// asked whether a platform sign-in or a sign-up may go on.
package cn.sharesdk.tpl;

import java.util.HashMap;

public interface OnLoginListener {
	boolean onSignin(String platform, HashMap res);

	boolean onSignUp(UserInfo info);
}
