package com.calvedor.fragment;

import android.os.AsyncTask;

import com.calvedor.chapter.MallItem;
import com.calvedor.widget.JsonCache;

import org.json.JSONObject;

/**
 * Fetches one mall page in the background, then rebuilds the mall adapter from mallListData.
 */
final class MallLoadTask extends AsyncTask {
	private FragmentMall mall;

	private boolean shouldRetry;

	/** How old a cached page may be; FragmentMall.refresh sets 0, so the server is asked again. */
	long cacheTime = 15 * 60 * 1000L;

	MallLoadTask(FragmentMall f) {
		mall = null;
		shouldRetry = true;

		mall = f;
	}

	/**
	 * Always returns null; results reach the list only through mall.setData, which here runs on
	 * the background thread.
	 */
	private String loadData() {
		try {
			String url = "http://wap.newsportal.example/marketlist.php?"
					+ "page=" + mall.pageindex + "&column=" + mall.channel_id;
			JSONObject json = JsonCache.fetchJson(url, cacheTime);
			if (json != null) {
				mall.setData(json);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return null;
	}

	/**
	 * Runs this task once (FragmentMall makes a new one per load); a running task is cancelled,
	 * and a cancelled one never runs again.
	 */
	public final void startLoad() {
		if (getStatus() == Status.RUNNING) {
			cancel(true);
		}

		if (!shouldRetry) {
			return;
		}

		if (com.RenvoFen.application.AppHelper.isNetworkConnected(mall.mContext)) {
			execute();
		} else {
			execute();
		}
	}

	@Override
	protected final Object doInBackground(Object obj[]) {
		return loadData();
	}

	@Override
	protected final void onCancelled() {
		super.onCancelled();
		shouldRetry = false;
	}

	@Override
	protected final void onPostExecute(Object obj) {
		try {
			// Runs on the main thread; an exception while copying is logged and the adapter keeps
			// what was copied so far.
			mall.mAdapter.getItems().clear();
			for (int i = 0; i < mall.mallListData.size(); i++) {
				MallItem item = (MallItem) mall.mallListData.get(i);
				mall.mAdapter.getItems().add(item);
			}
			mall.mAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void onPreExecute() {
	}

	@Override
	protected final void onProgressUpdate(Object obj[]) {
	}
}
