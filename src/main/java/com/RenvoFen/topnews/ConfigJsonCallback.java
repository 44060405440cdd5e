package com.RenvoFen.topnews;

import com.calvedor.util.CommonUtil;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

final class ConfigJsonCallback extends com.loopj.android.http.JsonHttpResponseHandler
{
  ConfigJsonCallback(Welcome paramWelcome)
  {
  }

  public final void onSuccess(int statusCode, Header[] headers, JSONObject paramJSONObject)
  {
    try
    {
      JSONArray localJSONArray = paramJSONObject.getJSONArray("result");
      for (int i = 0; i < localJSONArray.length(); i++)
      {
        JSONObject localJSONObject = localJSONArray.getJSONObject(i);
        if (localJSONObject.has("always_umeng"))
        {
          Object localObject = localJSONObject.get("always_umeng");
          if ((localObject != null) && (!CommonUtil.isBlank(localObject.toString())))
            CommonUtil.setDebugLevel(localJSONObject.getInt("always_umeng"));
        }
      }
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
