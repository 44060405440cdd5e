package com.calvedor.adapter;

import org.apache.http.Header;

import com.b.a.a.r;

final class SubscribeResponseHandler2 extends r 
{

    SubscribeResponseHandler2(SubscribeHandler3 mh3)
    {
    }

    /**
     * Failures are dropped with no action. Success, start and finish only defer to the superclass.
     */
    @Override
    public final void onFailure(int i, Throwable throwable, String s)
    {
    }

    @Override
    public final void onFinish()
    {
        super.onFinish();
    }

    @Override
    public final void onStart()
    {
        super.onStart();
    }

    @Override
    public final void onSuccess(int i, Header aheader[], byte abyte0[])
    {
        super.onSuccess(i, aheader, abyte0);
    }
}
