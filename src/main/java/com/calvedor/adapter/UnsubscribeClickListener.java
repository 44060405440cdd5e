package com.calvedor.adapter;

import android.view.View;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.database.SubscribeDao;
import com.calvedor.util.CommonUtil;

final class UnsubscribeClickListener implements View.OnClickListener {
	private SubscribeListAdapter adapter;

	UnsubscribeClickListener(SubscribeListAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * The tag is reset on every getView, so the position names the row's current item.
	 */
	public final void onClick(View v) {
		SubscribeDao dao = new SubscribeDao(AppStatus
				.getApp().getSQLHelper().getContext());
		int position = (Integer) v.getTag();

		// The where clause uses the group id through copyItem. Only when the delete reports success
		// is the row dropped from the list and the unsubscribe sent through SubscribeListHandler.
		String str = " id = "
				+ SubscribeListAdapter.copyItem(
						(ChapterInfo) this.adapter.getItems().get(position))
						.getId();
		if (dao.deleteSubscribe("channel_sub", str, null)) {
			SubscribeListAdapter.userId = CommonUtil.getDeviceId(v.getContext());
			SubscribeListAdapter.groupId = String.valueOf(((ChapterInfo) this.adapter.getItems().remove(position)).getGroupId());
			SubscribeListAdapter.requestParams.put("action", "del");
			this.adapter.handler.sendEmptyMessage(0);
			this.adapter.notifyDataSetChanged();
		}
	}
}
