package com.RenvoFen.topnews;

import android.content.DialogInterface;

/**
 * Clicking does nothing here, and the constructor ignores its argument.
 */
final class MyselfDialogConfirmListener implements DialogInterface.OnClickListener {
	
	MyselfDialogConfirmListener( MyselfActivity myselfActivity ){
	}

	@Override
	public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
	}

}
