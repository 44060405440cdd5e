package tv.galsania.mv.contract;

import android.util.Log;

import com.b.a.a.g;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RecommendResponseHandler extends g {
	private RecommendLoader adapterRef;

	RecommendResponseHandler(RecommendLoader loader) {
		super();
		adapterRef = loader;
	}

	@Override
	public final void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.a(statusCode, headers, responseString, throwable);
	}

	@Override
	public final void a(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
		super.a(statusCode, headers, throwable, errorResponse);
	}

	@Override
	public final void a(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		super.a(statusCode, headers, throwable, errorResponse);
	}

	/**
	 * Each item becomes a RecommendInfo with hit passed through formatCount, then is saved. A
	 * JSONException stops the loop, but earlier items stay saved.
	 */
	@Override
	public final void a(int statusCode, Header[] headers, JSONArray response) {
		super.a(statusCode, headers, response);

		try {
			int length;
			int i = 0;
			// Index 0 is read before length is compared, so an empty array ends in the
			// JSONException branch.
			do {
				length = response.length();
				// Set on every response, so loadNextPage does nothing until refresh clears it.
				RecommendLoader.endReached = true;
				JSONObject historyObj = response.getJSONObject(i);
				String image = historyObj.getString("picture");
				int hit = historyObj.getInt("hit");
				String hitLabel = RecommendLoader.formatCount(hit);
				String parentName = historyObj.getString("video_name");
				String parentId = historyObj.getString("id");
				String sourceWebsite = historyObj.getString("playfrom");
				String score = historyObj.getString("score");
				String type = historyObj.getString("type");
				RecommendInfo recommendInfo = new RecommendInfo(parentId, parentName, image, hitLabel, score,
						sourceWebsite, type);
				/* 保存到数据库中 */
				RecommendHistoryStore.getInstance(adapterRef.context).save(recommendInfo);
				i++;
			} while (i < length);
		} catch (JSONException e) {
			Log.w(RecommendLoader.TAG, "parse error!");
			e.printStackTrace();
		}
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		RecommendLoader.loading = false;
	}
}
