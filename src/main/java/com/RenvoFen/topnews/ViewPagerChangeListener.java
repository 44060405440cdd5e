package com.RenvoFen.topnews;

import android.support.v4.view.P;

//设置ViewPager监听
final class ViewPagerChangeListener implements P {
	private MainActivity2 activity; // 新闻首页B（第二个栏目）

	//构造函数
	ViewPagerChangeListener(MainActivity2 paramMainActivity1) {
		this.activity = paramMainActivity1;		
	}
	
	//页面切换，传入参数为页面下标
	@Override
	public final void a(int i) {
		this.activity.viewPager.a(i);
		//如果页面切换，顶部标签响应切换
		MainActivity2.access$2700(this.activity, i);
	}

}
