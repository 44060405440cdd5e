/*
 * Channel tab click handler for the read home. One pass over the channel layout's children marks
 * only the clicked tab as selected and clears the rest. It also turns the pager to that tab's
 * position and saves the position as "viewIndex2" in the "user" preferences.
 */
package com.RenvoFen.topnews;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.calvedor.chapter.ChannelItem;

//B布局栏目标签点击监听事件
final class ReadHomeTabClickListener implements View.OnClickListener {
	private MainActivity2 activity; // 新闻首页B
	
	//构造函数
	ReadHomeTabClickListener(MainActivity2 paramMainActivity1) {
		this.activity = paramMainActivity1;
	}
	
	//动作：选中点击的标签并切换页面
	@Override
	public final void onClick(View v) {
		int i = 0;
		for (; i < this.activity.channelLayout
				.getChildCount(); i++) {
			View layout = this.activity.channelLayout
					.getChildAt(i);
			if (layout != v) {
				layout.setSelected(false);
			} else {
				layout.setSelected(true);
				this.activity.viewPager.setCurrentItem(i); // 切换标签，页面内容跟着切换
				SharedPreferences getSharedPrefernces = this.activity
						.getSharedPreferences("user", 0);
				SharedPreferences.Editor edit = getSharedPrefernces.edit();
				edit.putInt("viewIndex2", i);
				edit.commit();
			}
		}
		// The toast name is looked up in channels by the clicked view's id, not by the loop
		// position, so each tab's id works as its channel index.
		Toast.makeText(
				this.activity.getApplicationContext(),
				((ChannelItem) this.activity.channels.get(v.getId())).getName(),
				0).show();
	}

}
