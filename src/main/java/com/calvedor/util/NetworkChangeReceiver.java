package com.calvedor.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class NetworkChangeReceiver extends BroadcastReceiver {
	 
    

    /**
     * Network type 1 is Wi-Fi and 0 is mobile. Mobile is queried only when Wi-Fi is not connected;
     * a device without one of them reports null for it.
     */
    public final void onReceive(Context context, Intent intent)
    {

        ConnectivityManager connectivitymanager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State state = connectivitymanager.getNetworkInfo(1) == null ? null : connectivitymanager.getNetworkInfo(1).getState();
        NetworkInfo.State mobileState;
        if (NetworkInfo.State.CONNECTED != state && connectivitymanager.getNetworkInfo(0) != null)
        {
            mobileState = connectivitymanager.getNetworkInfo(0).getState();
			if (NetworkInfo.State.CONNECTED == mobileState)
			{
	
			}
        }
    }
}
