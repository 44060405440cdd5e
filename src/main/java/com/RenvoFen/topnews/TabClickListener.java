/*
 * Handles a tab click in MainActivity1. It marks only the clicked tab selected, switches the pager
 * to that index, saves the index and shows the channel name.
 */
package com.RenvoFen.topnews;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.calvedor.chapter.ChannelItem;

//标题标签点击监听事件
final class TabClickListener implements View.OnClickListener {
	private MainActivity1 activity; // 新闻首页A（第一栏目）
		
	//构造函数
	TabClickListener(MainActivity1 paramMainActivity1) {
		this.activity = paramMainActivity1;
	}
	
	//动作
	@Override
	public final void onClick(View v) {
		int i = 0; // 用于遍历下标
		for (; i < this.activity.tabContainer
				.getChildCount(); i++) {
			View layout = this.activity.tabContainer
					.getChildAt(i);
			if (layout != v) {
				layout.setSelected(false);
			} else {
				layout.setSelected(true);
				this.activity.viewPager.setCurrentItem(i);	//切换标签同时切换页面
				SharedPreferences getSharedPrefernces = activity
						.getSharedPreferences("user", 0);
				SharedPreferences.Editor edit = getSharedPrefernces.edit();
				edit.putInt("viewIndex1", i);
				edit.commit();
			}
		}
		// The channel is looked up by v.getId(), so each tab view's id must equal its index in
		// channels. Duration 0 is Toast.LENGTH_SHORT.
		Toast.makeText(
				this.activity.getApplicationContext(),
				((ChannelItem) this.activity.channels.get(v.getId())).getName(),
				0).show();
	}	
	
}
