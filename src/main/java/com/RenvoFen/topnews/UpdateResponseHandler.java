/*
 * Handles the JSON reply of an update check. When the first result entry's update flag is 1, it
 * shows a dialog with the version name and message. The download button closes the dialog and
 * starts a DownloadThread for the given url; the other button only closes it.
 */
package com.RenvoFen.topnews;

import android.app.Dialog;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calvedor.download.DownloadThread;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * update_topnews.php 的应答 {"result":[{update, versioncode, versionname, url, info}]}：update 为 1 时弹出更新框，
 * 立即更新把 url 的 APK 下载到 Download/down.apk（通知栏显示进度，下载完成后打开安装）；否则什么都不显示。
 */
final class UpdateResponseHandler extends JsonHttpResponseHandler {
	private MainActivity2 activity;

	UpdateResponseHandler(MainActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		// Only the first element of "result" is read, and any further entries are ignored.
		JSONObject release = response.optJSONArray("result").optJSONObject(0);
		// optInt gives 0 for a missing or non-numeric field, so such a reply shows nothing.
		if (release.optInt("update") != 1) {
			return;
		}
		final String url = release.optString("url");
		final Dialog dialog = new Dialog(this.activity, android.R.style.Theme_Dialog);
		View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.increment_popup_dialog, null);
		((TextView) view.findViewById(R.id.app_version)).setText(release.optString("versionname"));
		((TextView) view.findViewById(R.id.update_msg)).setText(release.optString("info"));
		dialog.setContentView(view);
		view.findViewById(R.id.click_down).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// The target is the Download folder on external storage with a fixed file name, so
				// every update downloads to the same file.
				String path = Environment.getExternalStorageDirectory() + "/Download";
				new DownloadThread(url, path, "down.apk", activity).start();
			}
		});
		view.findViewById(R.id.next_time).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
