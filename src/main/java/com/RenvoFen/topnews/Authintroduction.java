/*
 * Shows a login dialog whose QQ button starts Tencent SDK login and whose close button dismisses
 * it. The Tencent instance and the logged-in identity are static. Because of that, the static
 * saveAuthInfo writes the token into the session created by onCreate, and it needs onCreate to
 * have run first. LoginSuccessListener, AuthResultHandler and QQAuthListener are bound to this
 * dialog and receive the SDK callbacks. loadUserInfo requests the profile, and saveLoginState
 * stores the nickname and avatar once they arrive.
 */
package com.RenvoFen.topnews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.User;
import com.calvedor.database.UserDao;
import com.loopj.android.http.RequestParams;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.security.MessageDigest;

import org.json.JSONObject;

/**
 * 用于QQ授权
 */
public class Authintroduction extends Dialog
{
	Context context;
	static Tencent tencent;
	private static String appId;
	Handler handler = new AuthResultHandler(this);
	public static String userId = ""; // 用户ID
	public static String userNick = ""; // 用户昵称
	public static String userLogo = ""; // 用户头像
	public static String openId;
	/**
	 * Collects qq_token and user_id for later requests; it is static, so values persist across
	 * dialog instances.
	 */
	public static RequestParams sessionStore = new RequestParams();
	// userlogin.php 的签名前缀
	static final String encryptPrefix = "PREFIX_PLACEHOLDER";
	IUiListener loginListener = new LoginSuccessListener(this);
	
	private UserInfo userInfo;

	// 获取md5
	public static final String md5(String original)
	{
		char hexDigits[] =
		{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
		try
		{
			// getBytes() uses the platform default charset, so non-ASCII input hashes according to
			// that charset.
			byte[] btInput = original.getBytes();
			// 获得MD5摘要算法的 MessageDigest 对象
			MessageDigest mdInst = MessageDigest.getInstance("MD5");
			// 使用指定的字节更新摘要
			mdInst.update(btInput);
			// 获得密文
			byte[] md5Bytes = mdInst.digest();
			// 把密文转换成十六进制的字符串形式
			int j = md5Bytes.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++)
			{
				byte byte0 = md5Bytes[i]; 
				// Each byte becomes two uppercase hex characters. For example, byte -1 is promoted
				// to 0xFFFFFFFF, >>> 4 & 0xf gives 15 and & 0xf gives 15, producing "FF". The 16
				// digest bytes therefore give a 32-character string.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			return new String(str);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		// Returned only when the digest could not be computed.
		return null;
	}

	public Authintroduction(Context context, int theme)
	{
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auth_introduction);
		appId = "YOUR_QQ_APP_ID";
		// The static tencent field is replaced on every onCreate, and saveAuthInfo and
		// loadUserInfo use whichever instance was created last.
		tencent = Tencent.createInstance(appId, this.context);
		View qqLoginButton = this.findViewById(R.id.btn_qzone);
		View mobileLoginButton = this.findViewById(R.id.btn_mobile);
		View closeButton = this.findViewById(R.id.close_introduction);

		qqLoginButton.setOnClickListener(new View.OnClickListener()
		{
			// 自定义qq登陆方式
			@Override
			public void onClick(View v)
			{
				onClickLogin();
			}
		});

		mobileLoginButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0)
			{

			}
		});

		closeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				dismiss();

			}
		});
	}

	// 未登录时调起QQ登录，已登录时注销并更新用户信息
	void onClickLogin()
	{
		if (!tencent.isSessionValid())
		{
			// Requests the "all" scope; context must be an Activity or this cast throws
			// ClassCastException.
			tencent.login((Activity) context, "all", loginListener);
			Log.d("SDKQQAgentPref", "FirstLaunch_SDK:" + SystemClock.elapsedRealtime());
		} else
		{
			tencent.logout(context);
			loadUserInfo();
		}
	}

	/**
	 * 更新用户信息
	 */
	final void loadUserInfo()
	{
		// Without a valid session there is no token to build UserInfo from, so nothing is
		// requested.
		if (tencent == null || !tencent.isSessionValid()) 
		{
			return;
		}
		QQAuthListener listener = new QQAuthListener(this);
		// The result arrives asynchronously in QQAuthListener, not as a return value.
		userInfo = new UserInfo(context, tencent.getQQToken());
		userInfo.getUserInfo(listener);
	}

	public static void saveAuthInfo(JSONObject jsonobject)
	{
		try
		{
			String str1 = jsonobject.getString("access_token");
			String str2 = jsonobject.getString("expires_in");
			// userId and openId are both set from "openid" before the emptiness check, so they
			// change even when the token is not applied.
			userId = openId = jsonobject.getString("openid");
			// The token and openid are pushed to the SDK and sessionStore only when all three
			// values are non-empty.
			if (!TextUtils.isEmpty(str1) && !TextUtils.isEmpty(str2) && !TextUtils.isEmpty(openId)) {
				tencent.setAccessToken(str1, str2);
				tencent.setOpenId(openId);
				sessionStore.put("qq_token", str1);
				sessionStore.put("user_id", openId);
			}
		} catch (Exception e)
		{
		}
	}

	// 用户信息到达后保存：昵称、头像写入 user 偏好和 t_user（评论取其 userid），并重建 AppStatus.user
	final void saveLoginState()
	{
		com.RenvoFen.application.AppHelper.putUserString(context, "key_user_nick", userNick);
		com.RenvoFen.application.AppHelper.putUserString(context, "key_user_icon", userLogo);
		AppStatus.user = new User(userId, userNick, userLogo);
		UserDao userDao = UserDao.getInstance(context);
		// The database has to be opened before insertUser and is closed right after, so no
		// connection is held between logins.
		userDao.openWritableDatabase();
		userDao.insertUser(userId, userNick, userLogo);
		userDao.closeDatabase();
	}
}
