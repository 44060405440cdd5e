/*
 * Routes away from the splash screen. Message 1000 opens the main activity for the tab index saved
 * in the "user" preferences, and 1001 opens GuideActivity. Both then finish Welcome; any other
 * code is ignored.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class WelcomeHandler extends Handler
{
  private Welcome welcome;

  WelcomeHandler(Welcome paramWelcome)
  {
    this.welcome = paramWelcome;
  }

  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case 1000:
      // Open the main screen of the last used tab
      switch (this.welcome.getSharedPreferences("user", 0).getInt("tabIndex", 2))
      {
      case 1:
        this.welcome.startActivity(new Intent(this.welcome.getApplicationContext(), MainActivity1.class));
        this.welcome.overridePendingTransition(R.anim.none, R.anim.none);
        break;
      case 2:
        this.welcome.startActivity(new Intent(this.welcome.getApplicationContext(), MainActivity2.class));
        this.welcome.overridePendingTransition(R.anim.none, R.anim.none);
        break;
      case 3:
        this.welcome.startActivity(new Intent(this.welcome.getApplicationContext(), MainActivity3.class));
        this.welcome.overridePendingTransition(R.anim.none, R.anim.none);
        break;
      case 4:
        this.welcome.startActivity(new Intent(this.welcome.getApplicationContext(), MainActivity4.class));
        this.welcome.overridePendingTransition(R.anim.none, R.anim.none);
        break;
      default:
        this.welcome.startActivity(new Intent(this.welcome.getApplicationContext(), MainActivity2.class));
        this.welcome.overridePendingTransition(R.anim.none, R.anim.none);
        break;
      }
      // Finishing Welcome after the start means pressing back from the main screen does not return
      // to the splash.
      this.welcome.finish();
      break;
    case 1001:
      this.welcome.startActivity(new Intent(this.welcome, GuideActivity.class));
      this.welcome.finish();
      break;
    default:
      break;
    }
  }
}
