/*
 * Keeps MainActivity2's tab strip in step with swipes: each selected page index is passed to
 * MainActivity2.selectTab.
 */
package com.RenvoFen.topnews;

import android.support.v4.view.ViewPager;

//设置ViewPager监听
final class ViewPagerChangeListener extends ViewPager.SimpleOnPageChangeListener {
	private MainActivity2 activity; // 新闻首页B（第二个栏目）

	//构造函数
	ViewPagerChangeListener(MainActivity2 paramMainActivity1) {
		this.activity = paramMainActivity1;		
	}
	
	//页面切换，传入参数为页面下标
	@Override
	public final void onPageSelected(int i) {
		this.activity.viewPager.setCurrentItem(i);
		//如果页面切换，顶部标签响应切换
		MainActivity2.selectTab(this.activity, i);
	}

}
