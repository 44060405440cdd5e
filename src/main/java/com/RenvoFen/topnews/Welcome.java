/*
 * Splash screen that starts the app. It keeps a stable user id and registers that id, the version
 * code and the channel with the server; ConfigJsonCallback handles the reply. It also reads the
 * first-launch flag into isFirstIn, starts the push manager and adds a home-screen shortcut once.
 * Finally it fades the splash in with WelcomeAnimationListener attached. WelcomeHandler, held in
 * handler, leaves the splash when it is sent message 1000 or 1001.
 */
package com.RenvoFen.topnews;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.RenvoFen.xpush.AppInfoUtils;
import com.RenvoFen.xpush.XPushService;
import com.igexin.sdk.PushManager;
import com.calvedor.util.CommonUtil;

import java.util.List;

public class Welcome extends Activity
{
  /**
   * Created once in the static block and shared by every onCreate. put replaces the guid,
   * versioncode and channel values on each launch.
   */
  private static com.loopj.android.http.RequestParams requestParams;
  private static Context appContext;
  private static int versionCode = 0;
  private AlphaAnimation alphaAnimation;
  Handler handler = new WelcomeHandler(this);
  boolean isFirstIn = false;
  private View splashView;
  private static String channel = "";

  static
  {
    requestParams = new com.loopj.android.http.RequestParams();
  }

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    this.splashView = View.inflate(this, R.layout.welcome, null);
    setContentView(this.splashView);
    appContext = getApplicationContext();
    // The stored guid is reused. When it is blank, the device id is used instead and saved back,
    // so later launches send the same guid.
    String str = com.RenvoFen.application.AppHelper.getUserString(this, "key_user_guid", "");
    if (AppInfoUtils.isBlank(str))
      str = CommonUtil.getDeviceId(this);
    channel = AppInfoUtils.getChannel(appContext);
    versionCode = AppInfoUtils.getVersionCode(appContext, "com.RenvoFen.topnews");
    com.RenvoFen.application.AppHelper.putUserString(this, "key_user_guid", str);
    requestParams.put("guid", str);
    requestParams.put("versioncode", String.valueOf(versionCode));
    requestParams.put("channel", channel);
    new com.loopj.android.http.AsyncHttpClient().post("http://wap.newsportal.example/register.php", requestParams, new ConfigJsonCallback(this));
    SharedPreferences firstPreferences = getSharedPreferences("first_pref", 0);
    this.isFirstIn = firstPreferences.getBoolean("isFirstIn", true);
    PushManager.getInstance().initialize(getApplicationContext());
    ContentResolver localContentResolver = getContentResolver();
    int i = Build.VERSION.SDK_INT;
    // Find the authority of the provider guarded by the launcher's settings permission
    String launcherAuthority = null;
    List<PackageInfo> localList = getPackageManager().getInstalledPackages(8);
    if (localList != null)
    {
      // The labelled breaks leave both loops at the first provider whose read or write permission
      // is the launcher settings permission. Packages with no providers are skipped, and if
      // nothing matches, launcherAuthority stays null.
      searchProviders:
      for (PackageInfo localPackageInfo : localList)
      {
        ProviderInfo[] arrayOfProviderInfo = localPackageInfo.providers;
        if (arrayOfProviderInfo == null)
          continue;
        for (ProviderInfo localProviderInfo : arrayOfProviderInfo)
        {
          if ("com.android.launcher.permission.READ_SETTINGS".equals(localProviderInfo.readPermission))
          {
            launcherAuthority = localProviderInfo.authority;
            break searchProviders;
          }
          if ("com.android.launcher.permission.READ_SETTINGS".equals(localProviderInfo.writePermission))
          {
            launcherAuthority = localProviderInfo.authority;
            break searchProviders;
          }
        }
      }
    }
    // Looks in the launcher's favorites for rows titled with this app's name. A null cursor or
    // zero rows both count as "no shortcut yet".
    Cursor localCursor = localContentResolver.query(Uri.parse("content://" + launcherAuthority + "/favorites?notify=true"), new String[] { "title", "iconResource" }, "title=?", new String[] { getString(R.string.app_name) }, null);
    // Add a home-screen shortcut once, if the launcher has none for this app
    if ((localCursor == null) || (localCursor.getCount() <= 0))
    {
      SharedPreferences userPreferences = getSharedPreferences("user", 0);
      // The "shortcut" flag is committed before the broadcast, so the request is sent at most once
      // even if the launcher ignores it.
      if (!userPreferences.getBoolean("shortcut", false))
      {
        SharedPreferences.Editor localEditor = userPreferences.edit();
        localEditor.putBoolean("shortcut", true);
        localEditor.commit();
        Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcutIntent.putExtra("android.intent.extra.shortcut.NAME", getString(R.string.app_name));
        // Asks the launcher not to add a second icon with the same name.
        shortcutIntent.putExtra("duplicate", false);
        Intent launchIntent = new Intent("android.intent.action.MAIN");
        // The shortcut reopens this splash activity through the MAIN action.
        launchIntent.setClassName(this, getClass().getName());
        shortcutIntent.putExtra("android.intent.extra.shortcut.INTENT", launchIntent);
        shortcutIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_launcher));
        sendBroadcast(shortcutIntent);
      }
    }
    if (localCursor != null)
      localCursor.close();
    XPushService.restartIfDue(this);
    // Fades from 30% to full opacity over 100 ms. Setting the listener right after startAnimation
    // still works, because the animation only begins on the next drawn frame.
    this.alphaAnimation = new AlphaAnimation(0.3F, 1.0F);
    this.alphaAnimation.setDuration(100L);
    this.splashView.startAnimation(this.alphaAnimation);
    this.alphaAnimation.setAnimationListener(new WelcomeAnimationListener(this));
  }

  protected void onPause()
  {
    super.onPause();
    com.umeng.analytics.MobclickAgent.onPause(this);
  }

  protected void onResume()
  {
    super.onResume();
    com.umeng.analytics.MobclickAgent.onResume(this);
  }
}
