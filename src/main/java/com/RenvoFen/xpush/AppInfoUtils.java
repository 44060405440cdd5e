/*
 * Static helpers for the push request: blank and empty checks, the channel lookup and a package's
 * installed version code. isBlank and getChannel defer to CommonUtil.
 */
package com.RenvoFen.xpush;

import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;

import com.calvedor.util.CommonUtil;

/**
 * 推送和更新请求用到的本机信息：渠道、版本号。
 */
public final class AppInfoUtils {

	// null、空白或 "null"
	public static boolean isBlank(String s) {
		return CommonUtil.isBlank(s);
	}

	/**
	 * Unlike isBlank, only null or zero length counts here, so a string of spaces is not empty.
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static String getChannel(Context context) {
		return CommonUtil.getChannel(context);
	}

	// 未安装的包为 0
	public static int getVersionCode(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (NameNotFoundException e) {
			return 0;
		}
	}
}
