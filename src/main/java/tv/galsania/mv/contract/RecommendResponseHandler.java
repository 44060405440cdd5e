/*
 * Handles a recommendation page reply from the async HTTP library. A JSON array response is turned
 * item by item into RecommendInfo objects and saved through RecommendHistoryStore, and the
 * end-of-list flag is set from the array length. The failure overrides only delegate to the base
 * class. onFinish clears the loader's loading flag.
 */
package tv.galsania.mv.contract;

import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RecommendResponseHandler extends JsonHttpResponseHandler {
	private RecommendLoader loader;

	RecommendResponseHandler(RecommendLoader loader) {
		super();
		this.loader = loader;
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
		super.onFailure(statusCode, headers, throwable, errorResponse);
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		super.onFailure(statusCode, headers, throwable, errorResponse);
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, JSONArray response) {
		super.onSuccess(statusCode, headers, response);

		try {
			int length;
			int i = 0;
			length = response.length();
			// Only an empty page ends the list; loadNextPage does nothing after it until refresh.
			RecommendLoader.endReached = length == 0;
			// Each item is saved as soon as it is parsed, so a JSONException on a later item keeps
			// the earlier rows and skips the rest.
			while (i < length) {
				JSONObject historyObj = response.getJSONObject(i);
				String image = historyObj.getString("picture");
				// The hit value must be readable as an int; it is stored as the formatted label,
				// not the number.
				int hit = historyObj.getInt("hit");
				String hitLabel = RecommendLoader.formatCount(hit);
				String parentName = historyObj.getString("video_name");
				String parentId = historyObj.getString("id");
				String sourceWebsite = historyObj.getString("playfrom");
				String score = historyObj.getString("score");
				String type = historyObj.getString("type");
				// Arguments follow the constructor's order, with image third and sourceWebsite
				// sixth.
				RecommendInfo recommendInfo = new RecommendInfo(parentId, parentName, image, hitLabel, score,
						sourceWebsite, type);
				/* 保存到数据库中 */
				RecommendHistoryStore.getInstance(loader.context).save(recommendInfo);
				i++;
			}
		} catch (JSONException e) {
			Log.w(RecommendLoader.TAG, "parse error!");
			e.printStackTrace();
		}
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		// In this library onFinish follows both success and failure, so loading is cleared either
		// way.
		RecommendLoader.loading = false;
	}
}
