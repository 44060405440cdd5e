/*
 * TabHost subclass whose one constructor only forwards the context to TabHost.
 */
package com.calvedor.tab;

import android.content.Context;
import android.widget.TabHost;

public class FragmentTabHost extends TabHost {

	public FragmentTabHost(Context context) {
		super(context);
	}
}
