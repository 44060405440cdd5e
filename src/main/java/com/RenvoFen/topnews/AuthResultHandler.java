/*
 * Turns a user-info reply into a login request. Message 0 must carry a JSON object with a
 * nickname. The handler copies the nickname and avatar into Authintroduction's static fields, then
 * fills Authintroduction.sessionStore with them, the device id, the channel, a timestamp and four
 * Authintroduction.md5 digests. It saves the login state and posts the store to the login URL,
 * with a ProgressDismissHandler taking the reply. Other message codes, and objects without a
 * nickname, cause no action.
 */
package com.RenvoFen.topnews;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.AsyncHttpClient;
import com.calvedor.util.CommonUtil;

final class AuthResultHandler extends Handler {
	Authintroduction authActivity;
	AuthResultHandler( Authintroduction authActivity ){
		this.authActivity = authActivity;
	}
	
	@Override
    public final void handleMessage(Message paramMessage) {
      if (paramMessage.what == 0) {
        JSONObject localJSONObject = (JSONObject)paramMessage.obj;
        // Without a "nickname" key nothing is stored or sent. A failed getString only logs, so
        // userNick keeps whatever value it held before.
        if(localJSONObject.has("nickname")){
          try {
			Authintroduction.userNick = localJSONObject.getString("nickname");
		  } catch (JSONException e1) {
			e1.printStackTrace();
		  }
          Long localLong;
          try {
    			Authintroduction.userLogo = localJSONObject.getString("figureurl");
    		  } catch (JSONException e1) {
    			e1.printStackTrace();
    		  }
          Authintroduction.sessionStore.put("user_nickname", Authintroduction.userNick);
          Authintroduction.sessionStore.put("user_logo", Authintroduction.userLogo);
          Context localContext = authActivity.context;
          String deviceID = CommonUtil.getDeviceId(localContext);
          Context deviceIDContext = authActivity.context;
          String channelID = CommonUtil.getChannel(deviceIDContext);
          localLong = Long.valueOf(System.currentTimeMillis());
          Authintroduction.sessionStore.put("guid", deviceID);
          Authintroduction.sessionStore.put("channel", channelID);
          Authintroduction.sessionStore.put("auth_time", Long.toString(localLong.longValue()));
          // Digest inputs are plain concatenations: channel "c1" with time 42 hashes "c142" into
          // key "encrypt". Each later digest goes to the key numbered one lower than its variable.
          String encrypt1 = channelID + Long.toString(localLong.longValue());
          String encrypt1Result = Authintroduction.md5(encrypt1);
          Authintroduction.sessionStore.put("encrypt", encrypt1Result);
          String encrypt2 = Authintroduction.encryptPrefix + deviceID + channelID;
          String encrypt2Result = Authintroduction.md5(encrypt2);
          Authintroduction.sessionStore.put("encrypt1", encrypt2Result);
          String encrypt3 = Authintroduction.encryptPrefix + channelID;
          String encrypt3Result = Authintroduction.md5(encrypt3);
          Authintroduction.sessionStore.put("encrypt2", encrypt3Result);
          String encrypt4 = Authintroduction.encryptPrefix + "SALT_PLACEHOLDER";
          String encrypt4Result = Authintroduction.md5(encrypt4);
          Authintroduction.sessionStore.put("encrypt3", encrypt4Result);
          // Runs only after every value is in the store, so the saved state includes the timestamp
          // and digests.
          this.authActivity.saveLoginState();
          AsyncHttpClient loginHttpClient = new AsyncHttpClient();
          // loopj setting: up to 30 retries, with 300000 ms (five minutes) as the timeout value.
          loginHttpClient.setMaxRetriesAndTimeout(30, 300000);
          String loginURL = "https://wap.newsapp.example/userlogin.php";
          loginHttpClient.post(loginURL, Authintroduction.sessionStore, new ProgressDismissHandler( this ));
        }
        return;
      }
      int what = paramMessage.what;
    }
}
