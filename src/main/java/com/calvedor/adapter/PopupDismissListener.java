/*
 * Closes the adapter's shared popup; ChannelListAdapter.showPopup sets it on the popup's close
 * image each time it shows.
 */
package com.calvedor.adapter;

import android.view.View;

final class PopupDismissListener implements View.OnClickListener {
    private ChannelListAdapter adapter;
    
    PopupDismissListener(ChannelListAdapter adapter)
    {
        this.adapter = adapter;
    }
    @Override
    public final void onClick(View v)
    {
        this.adapter.popupWindow.dismiss();
    }
}
