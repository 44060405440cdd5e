/*
 * Sends asynchronous GET requests through one shared AsyncHttpClient, whose timeout is set to 10
 * seconds when the class loads.
 */
package com.calvedor.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

public final class RequestHelper {
	 
    private static AsyncHttpClient client = new AsyncHttpClient();
    static {
    	client.setTimeout(10000);
        }
    
    public static void fetch(String s, JsonHttpResponseHandler responseHandler) {
        client.get(s, responseHandler);
    }
}
