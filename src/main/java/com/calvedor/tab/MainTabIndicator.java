/*
 * RelativeLayout subclass whose three constructors forward straight to RelativeLayout. After XML
 * inflation completes, it looks up its icon, title, hint icon and quick-message icon children by
 * resource id and does not keep the results.
 */
package com.calvedor.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.RenvoFen.topnews.R;

public class MainTabIndicator extends RelativeLayout
{

	public MainTabIndicator(Context context) {
		super(context);
	}

	public MainTabIndicator(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

    public MainTabIndicator(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
 }

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		findViewById(R.id.icon);
		findViewById(R.id.title);
		findViewById(R.id.hintIcon);
		findViewById(R.id.quickMsgIcon);
	}
}
