/*
 * Shows a toast with the given message on the thread that runs it. It first cancels any toast
 * still held in CommonUtil.toast, so only the newest message stays on screen.
 */
package com.calvedor.util;

import android.content.Context;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
	 
    private final Context context;
    private final String message;

    ToastRunnable(Context context, String message)
    {
        this.context = context;
        this.message = message;
    }

    public final void run()
    {
        if (CommonUtil.toast != null)
        {
            CommonUtil.toast.cancel();
            CommonUtil.toast = null;
        }
        CommonUtil.toast = Toast.makeText(context, message, 0);
        CommonUtil.toast.show();
    }
}
