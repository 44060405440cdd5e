// Stand-in for the StaggeredGridView library view com.origamilabs.library.views.StaggeredGridView
// (not served by any registry): a plain grid showing its adapter's views in columns of equal rows,
// two columns unless the layout sets android:numColumns.
package com.origamilabs.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class StaggeredGridView extends GridView {
	private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

	public StaggeredGridView(Context context) {
		this(context, null);
	}

	public StaggeredGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "numColumns") == null) {
			setNumColumns(2);
		}
	}
}
