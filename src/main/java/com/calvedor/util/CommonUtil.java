/*
 * Static helpers for device and channel identifiers, user messages and image download. The device
 * id and the channel are each looked up once and cached in static fields, with "unknown" as the
 * fallback. showToast hands its message to ToastRunnable on the UI thread, and the two share the
 * static toast field so that only one toast is on screen.
 */
package com.calvedor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class CommonUtil {
	 
    private static String deviceId = "";

    
    private static String channel = "";
    /**
     * Holds the last toast shown, and ToastRunnable replaces it.
     */
    static Toast toast;

    public static String getDeviceId(Context context) {
        // Queries again only while the cache is blank by isBlank's rule, so a cached literal
        // "null" is read again on every call.
        if (isBlank(deviceId))
            try
            {
                TelephonyManager telephonymanager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonymanager != null && (deviceId = telephonymanager.getDeviceId()) != null && deviceId.length() > 0)
                    return deviceId;
                // Falls back to the subscriber id. A null manager throws here and lands in the
                // catch, which also gives "unknown".
                deviceId = telephonymanager.getSubscriberId();
                if (isBlank(deviceId))
                    deviceId = "unknown";
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                deviceId = "unknown";
            }
        return deviceId;
    }

    public static final void init()
    {
    }

    public static void setDebugLevel(int i)
    {
    }

    /**
     * context must be an Activity, because the toast is posted through runOnUiThread after the
     * cast.
     */
    public static final void showToast(Context context, String s) {
        
            // Both tests compare a literal with null and so are false, which means the message is
            // always logged at debug level.
            if ("w".equals(null)) {
            	Log.w("sdkDemo", s);
			        } else if ("e".equals(null)) {
			            Log.e("sdkDemo", s);
			        } else {
			            Log.d("sdkDemo",s);
			        }
            ((Activity)context).runOnUiThread(new ToastRunnable(context, s));
    }

    public static final void showAlert(Context context, String message, String title)
    {
        // A null message shows nothing. Otherwise each comma becomes a line break, so "a,b" shows
        // as two lines.
        if (message == null)
            return;
        message = message.replace(",", "\n");
        Log.d("Util", message);
        (new AlertDialog.Builder(context)).setTitle(title).setMessage(message).setNegativeButton("\u77E5\u9053\u4E86", null).create().show();
    }

    public static boolean isBlank(String s)
    {
        // Blank means null, empty, whitespace only, or the word null in any case. " NULL" is not
        // blank, because the compare uses the untrimmed text.
        return s == null || s.length() == 0 || s.trim().length() == 0 || s.equalsIgnoreCase("null");
    }

    /**
     * Returns null on IOException, and also when BitmapFactory cannot decode the stream. The
     * finally block disconnects the connection whenever one was opened.
     */
    public static Bitmap downloadBitmap(String s)
    {
        Bitmap bitmap;
        HttpURLConnection httpurlconnection = null;
        InputStream inputstream;
        Log.v("SDK_Sample.Util", (new StringBuilder("getbitmap:")).append(s).toString());        
        try {
            httpurlconnection = (HttpURLConnection)(new URL(s)).openConnection();
            httpurlconnection.setDoInput(true);
            httpurlconnection.connect();
            inputstream = httpurlconnection.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputstream);
            inputstream.close();
            Log.v("SDK_Sample.Util", (new StringBuilder("image download finished.")).append(s).toString());
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
            Log.v("SDK_Sample.Util", "getbitmap bmp fail---");
            bitmap = null;
        }
        finally
        {
            if (httpurlconnection != null)
                httpurlconnection.disconnect();
        }
        return bitmap;
    }

    public static String getChannel(Context context) {
        if (isBlank(channel))
            try
            {
                ApplicationInfo applicationinfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                // A missing meta-data bundle throws here and is caught, which yields "unknown".
                channel = applicationinfo.metaData.getString("UMENG_CHANNEL");
                if (isBlank(channel))
                    channel = "unknown";
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
                channel = "unknown";
            }
        return channel;
}

    /**
     * Returns "0" when the channel equals one of the eight names below, ignoring case, and "1"
     * otherwise, so the "unknown" fallback gives "1".
     */
    public static String getChannelCode(Context context) {
        String as[] = {
            new String("QQ"), new String("QIHU"), new String("BAIDU"), new String("XIAOMI"), new String("HUAWEI"), new String("SOHU"), new String("WANDOUJIA"), new String("MYAPP")
        };
        String s = getChannel(context);
        int i = 0;
        do
        {
            if (i >= as.length)
                return "1";
            if (s.equalsIgnoreCase(as[i]))
                return "0";
            i++;
        } while (true);
    }
    
}
