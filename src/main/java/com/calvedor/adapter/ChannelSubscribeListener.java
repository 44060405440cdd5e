/*
 * Toggles one channel's subscription in the local channel_sub table when its subscribe button is
 * tapped. The row position comes from the button's tag, the ChapterInfo from the adapter's items,
 * and SubscribeAdapter.toNewSubscribeItem gives the id to look up. If no row has that id, one is
 * inserted; otherwise it is deleted. Only when the insert or delete succeeds does the button label
 * change and adapter.send report add or del.
 */
package com.calvedor.adapter;

import android.view.View;
import android.widget.Button;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.chapter.NewSubscribeItem;
import com.calvedor.database.DatabaseHelper;
import com.calvedor.database.SubscribeDao;

import java.util.Map;

final class ChannelSubscribeListener implements View.OnClickListener {
	private SubscribeAdapter adapter;

	ChannelSubscribeListener(SubscribeAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {

		DatabaseHelper sqlHelper = AppStatus.getApp().getSQLHelper();

		SubscribeDao subscribeDao = new SubscribeDao(sqlHelper.getContext());

		// The tag must hold the row position as an Integer, or the cast fails.
		int position = (Integer) v.getTag();
		ChapterInfo chapterInfo = (ChapterInfo) this.adapter.getItems().get(
				position);

		NewSubscribeItem newSubscribeItem = SubscribeAdapter.toNewSubscribeItem(chapterInfo);

		String[] searchArray = {String.valueOf(newSubscribeItem.getId())};
		Map searchList = subscribeDao.querySubscribeMap("channel_sub", " id=?", searchArray);
		// An empty map means no row has this id yet, so the tap subscribes.
		if(searchList.isEmpty()){
			//insert
			if(subscribeDao.insertSubscribe("channel_sub", newSubscribeItem)){
				// v is the subscribe button itself.
				Button subscribeButton = (Button)v;
				subscribeButton.setText("取消订阅");
				this.adapter.send("add", newSubscribeItem.getId(), v);
			}
		}else{
			//has inserted and then delete
			String whereClause = "id=" + newSubscribeItem.getId();
			if(subscribeDao.deleteSubscribe("channel_sub", whereClause, null)){
				Button subscribeButton = (Button)v;
				subscribeButton.setText("订阅");
				this.adapter.send("del", newSubscribeItem.getId(), v);
			}
		}
	}
}
