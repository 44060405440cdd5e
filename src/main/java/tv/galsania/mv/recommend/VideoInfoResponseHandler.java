/*
 * Bridges the HTTP client's callbacks to VideoInfo's handler. A JSON object success runs parseInfo
 * and posts 0 if it returns true, otherwise 1. Each failure variant posts 1, and onFinish posts 2.
 * Posting through handler lets MessageCallback call the LoadListener on the Looper thread where
 * the VideoInfo was created.
 */
package tv.galsania.mv.recommend;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import com.loopj.android.http.JsonHttpResponseHandler;

final class VideoInfoResponseHandler extends JsonHttpResponseHandler {
  private VideoInfo owner;

  VideoInfoResponseHandler(VideoInfo owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    super.onFailure(statusCode, headers, responseString, throwable);

    owner.handler.sendEmptyMessage(1);
  }

  @Override
  public final void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
    super.onFailure(statusCode, headers, throwable, errorResponse);

    owner.handler.sendEmptyMessage(1);
  }

  @Override
  public final void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
    super.onFailure(statusCode, headers, throwable, errorResponse);

    owner.handler.sendEmptyMessage(1);
  }

  @Override
  public final void onSuccess(int statusCode, Header[] headers, JSONObject response) {
    super.onSuccess(statusCode, headers, response);

    // A reply that arrives but cannot be parsed is reported to the listener as a failure, the same
    // as a network error.
    if (owner.parseInfo(response)) {
      owner.handler.sendMessage(owner.handler.obtainMessage(0, null));
    } else {
      owner.handler.sendEmptyMessage(1);
    }
  }

  @Override
  public final void onFinish() {
    // Posted on both success and failure paths; MessageCallback takes no action for code 2.
    owner.handler.sendEmptyMessage(2);

    super.onFinish();
  }
}
