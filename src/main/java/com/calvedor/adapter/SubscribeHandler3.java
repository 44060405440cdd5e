package com.calvedor.adapter;

import android.os.Handler;
import android.os.Message;

import com.b.a.a.a_2;

final class SubscribeHandler3 extends Handler 
{

    SubscribeHandler3(SubscribeAdapter mSubscribeAdapter)
    {
    }

    @Override
    public final void handleMessage(Message message)
    {
        // Only message code 0 sends a request. The static uid and groupId are read when the
        // message is handled, so set them first.
        if (message.what == 0)
        {
        	SubscribeAdapter.requestParams.a("uid", SubscribeAdapter.uid);
        	SubscribeAdapter.requestParams.a("groupid", SubscribeAdapter.groupId);
            (new a_2()).a("http://wap.portal.example/subscribe.php?",SubscribeAdapter.requestParams, new SubscribeResponseHandler2(this));
        }
    }
}
