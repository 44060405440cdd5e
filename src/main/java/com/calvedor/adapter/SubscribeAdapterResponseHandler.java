/*
 * Handles the reply to the subscribe request, but neither the success nor the failure callback
 * reads the body, so the outcome changes nothing in the app. The handler passed in is not kept.
 */
package com.calvedor.adapter;

import org.apache.http.Header;

import com.loopj.android.http.AsyncHttpResponseHandler;

final class SubscribeAdapterResponseHandler extends AsyncHttpResponseHandler 
{

    SubscribeAdapterResponseHandler(SubscribeAdapterHandler handler)
    {
    }

    /**
     * Failures are dropped with no action. Success, start and finish only defer to the superclass.
     */
    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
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
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
    {
    }
}
