/*
 * Turns message 0 into a subscribe GET that carries the adapter's static uid and groupId through
 * the shared static request params. The adapter passed in is not kept.
 */
package com.calvedor.adapter;

import android.os.Handler;
import android.os.Message;

import com.loopj.android.http.AsyncHttpClient;

final class SubscribeAdapterHandler extends Handler 
{

    SubscribeAdapterHandler(SubscribeAdapter adapter)
    {
    }

    @Override
    public final void handleMessage(Message message)
    {
        // Only message code 0 sends a request. The static uid and groupId are read when the
        // message is handled, so set them first.
        if (message.what == 0)
        {
        	// requestParams is static and reused, so these puts replace the previous uid and
        	// groupid rather than adding new entries.
        	SubscribeAdapter.requestParams.put("uid", SubscribeAdapter.uid);
        	SubscribeAdapter.requestParams.put("groupid", SubscribeAdapter.groupId);
            (new AsyncHttpClient()).get("http://wap.portal.example/subscribe.php?",SubscribeAdapter.requestParams, new SubscribeAdapterResponseHandler(this));
        }
    }
}
