package com.RenvoFen.topnews;

import android.content.DialogInterface;

final class MyselfDialogListenerOne
  implements DialogInterface.OnClickListener
{
  MyselfDialogListenerOne(MyselfActivity paramMyselfActivity)
  {
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
  }
}
