/*
 * Signs the user out. It empties the three saved user keys, replaces AppStatus.user with an empty
 * User, clears AppStatus.isLogin, logs out the Tencent client if one exists, and then closes
 * MyselfActivity.
 */
package com.RenvoFen.topnews;

import android.content.DialogInterface;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.User;

final class LogoutConfirmListener
  implements DialogInterface.OnClickListener
{
  private MyselfActivity activity;

  LogoutConfirmListener(MyselfActivity paramMyselfActivity)
  {
    this.activity = paramMyselfActivity;
  }

  // 确定退出：清除登录状态和保存的用户，关闭个人页
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    com.RenvoFen.application.AppHelper.putUserString(this.activity, "key_user_id", "");
    com.RenvoFen.application.AppHelper.putUserString(this.activity, "key_user_nick", "");
    com.RenvoFen.application.AppHelper.putUserString(this.activity, "key_user_icon", "");
    // This uses an empty User rather than null, so readers such as LoginActivity.onDismiss can
    // still call its getters.
    AppStatus.user = new User("", "", "");
    AppStatus.isLogin = false;
    // Tencent logout runs only when Authintroduction.tencent has been created.
    if (Authintroduction.tencent != null)
    {
      Authintroduction.tencent.logout(this.activity);
    }
    this.activity.finish();
  }
}
