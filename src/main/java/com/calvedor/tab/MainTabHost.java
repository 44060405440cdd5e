/*
 * TabHost subclass whose constructor builds the TabHost, then looks up the view with id 0.
 */
package com.calvedor.tab;

import android.content.Context;
import android.widget.TabHost;

public class MainTabHost extends TabHost {

	public MainTabHost(Context context) {
		super(context);
		findViewById(0);
	}

}
