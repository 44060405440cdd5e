/*
 * Refreshes the news list on the current ViewPager page of MainActivity1 when clicked.
 */
package com.RenvoFen.topnews;

import android.view.View;

import com.calvedor.widget.ListItemWidget;

//刷新点击事件
final class RefreshClickListener implements View.OnClickListener {
	private MainActivity1 activity; // 新闻首页A
		
	//刷新点击事件构造函数
	RefreshClickListener(MainActivity1 paramMainActivity1) {
		this.activity = paramMainActivity1;
	}
	
	//点击刷新事件的动作实现方法
	@Override
	public final void onClick(View v) {
		int i = this.activity.viewPager.getCurrentItem(); // 获取资讯新闻下标
		// Any failure, such as an empty fragments list or a fragment that is not a ListItemWidget,
		// is caught and only logged.
		if (i >= 0) {
			try {
				//刷新数据
				ListItemWidget list 
					= (ListItemWidget) this.activity.fragments.get(i);
				list.refresh();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
