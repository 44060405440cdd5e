/*
 * A dialog button listener built with a MyselfActivity it never stores. Its click does nothing.
 */
package com.RenvoFen.topnews;

import android.content.DialogInterface;

final class LogoutCancelListener
  implements DialogInterface.OnClickListener
{
  LogoutCancelListener(MyselfActivity paramMyselfActivity)
  {
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
  }
}
