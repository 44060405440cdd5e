/*
 * Handles the JSON reply to the registration POST that Welcome sends. It walks the "result" array,
 * and for each entry that has an "always_umeng" key, it passes that value as an int to
 * CommonUtil.setDebugLevel.
 */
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
      JSONArray results = paramJSONObject.getJSONArray("result");
      for (int i = 0; i < results.length(); i++)
      {
        JSONObject result = results.getJSONObject(i);
        if (result.has("always_umeng"))
        {
          Object alwaysUmeng = result.get("always_umeng");
          // Null or blank values are skipped. A non-blank value that is not numeric makes getInt
          // throw; the catch only prints it, and any later entries are not read.
          if ((alwaysUmeng != null) && (!CommonUtil.isBlank(alwaysUmeng.toString())))
            CommonUtil.setDebugLevel(result.getInt("always_umeng"));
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
