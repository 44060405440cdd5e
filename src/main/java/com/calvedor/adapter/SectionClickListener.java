/*
 * Shows ChannelListAdapter's popup at the tapped view, using that view's screen coordinates from
 * getLocationOnScreen as the popup's top-left corner.
 */
package com.calvedor.adapter;

import android.view.View;

public final class SectionClickListener implements View.OnClickListener {
	private ChannelListAdapter adapter;

	private int sectionIndex;

	public SectionClickListener(ChannelListAdapter adapter, int index) {
		this.adapter = adapter;
		this.sectionIndex = index;
	}

	@Override
	public final void onClick(View v) {
	    int[] xy = new int[2];
	    v.getLocationOnScreen(xy);
	    final int x = xy[0];
	    final int y = xy[1];
	    
		this.adapter.showPopup(v, x, y);
	}
}
