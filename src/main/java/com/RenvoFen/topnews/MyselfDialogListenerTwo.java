package com.RenvoFen.topnews;

import android.content.DialogInterface;

final class MyselfDialogListenerTwo
  implements DialogInterface.OnClickListener
{
  MyselfDialogListenerTwo(MyselfActivity paramMyselfActivity)
  {
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
  }
}
