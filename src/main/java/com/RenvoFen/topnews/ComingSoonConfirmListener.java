/*
 * A dialog button listener built with a MyselfActivity it never stores. It holds no state, and a
 * click has no effect of its own.
 */
package com.RenvoFen.topnews;

import android.content.DialogInterface;

/**
 * Clicking does nothing here, and the constructor ignores its argument.
 */
final class ComingSoonConfirmListener implements DialogInterface.OnClickListener {
	
	ComingSoonConfirmListener( MyselfActivity myselfActivity ){
	}

	@Override
	public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
	}

}
