/*
 * Fetches pending commands for this install at most once per interval and stores them in
 * preferences for other screens to act on. restartIfDue is the entry point: it checks and stamps
 * the user preference xpushcheck, then starts the service. onStartCommand sends guid, channel and
 * version code in one asynchronous GET, and every outcome ends in stopSelf. saveCommands sorts the
 * result array by action into the two preference files.
 */
package com.RenvoFen.xpush;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 推送服务：向推送服务器取本机的命令。打开文章/视频的命令（action openNews/openWebVideo, content_url）存为
 * user 偏好 startcmd，首页下次启动时执行并清除；setCookie 命令把 cookie 存入 xpush 偏好（以网址为键），
 * WebViewActivity 打开该网址时带上。
 */
public class XPushService extends Service {
	// 两次取命令的最短间隔：10 分钟
	private static final long INTERVAL = 10 * 60 * 1000;

	public static void restartIfDue(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
		long lastStart = preferences.getLong("xpushcheck", 0l);
		// With INTERVAL at 600000 ms, a call made before the last stamp plus 600000 does nothing.
		// A first run reads the default 0 and always starts.
		if (lastStart + INTERVAL < System.currentTimeMillis()) {
			// The stamp is written before the service starts, so a failed fetch still waits a full
			// interval before the next try.
			preferences.edit().putLong("xpushcheck", System.currentTimeMillis()).commit();
			context.startService(new Intent(context, XPushService.class));
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		RequestParams params = new RequestParams();
		params.put("guid", com.RenvoFen.application.AppHelper.getUserString(this, "key_user_guid", ""));
		params.put("channel", AppInfoUtils.getChannel(this));
		params.put("versioncode", String.valueOf(AppInfoUtils.getVersionCode(this, getPackageName())));
		AsyncHttpClient client = new AsyncHttpClient();
		client.get("http://push.example/xpush/command.php", params, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
				saveCommands(response.optJSONArray("result"));
				stopSelf();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				stopSelf();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				stopSelf();
			}
		});
		// Not sticky: if the process dies the service is not restarted, and only a later
		// restartIfDue call fetches again.
		return START_NOT_STICKY;
	}

	final void saveCommands(JSONArray commands) {
		if (commands == null) {
			return;
		}
		for (int i = 0; i < commands.length(); i++) {
			JSONObject command = commands.optJSONObject(i);
			if ("setCookie".equalsIgnoreCase(command.optString("action"))) {
				// Cookies are keyed by the command's url, so a later cookie for the same url
				// replaces the earlier one.
				getSharedPreferences("xpush", Context.MODE_PRIVATE).edit()
						.putString(command.optString("url"), command.optString("cookie")).commit();
			} else {
				// Every command that is not setCookie writes the same startcmd key, so when one
				// reply holds several, only the last one is kept.
				getSharedPreferences("user", Context.MODE_PRIVATE).edit()
						.putString("startcmd", command.toString()).commit();
			}
		}
	}
}
