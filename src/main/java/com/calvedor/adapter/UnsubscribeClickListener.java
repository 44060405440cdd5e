package com.calvedor.adapter;

import android.view.View;

import com.RenvoFen.application.AppStatus;
import com.calvedor.chapter.ChapterInfo;
import com.calvedor.database.SubscribeDao;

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
		int position = ((Integer) v.getTag()).intValue();

		// The where clause uses the group id through copyItem. The adapter refreshes only when the
		// delete reports success.
		String str = " id = "
				+ SubscribeListAdapter.copyItem(
						(ChapterInfo) this.adapter.getItems().get(position))
						.getId();
		if (dao.deleteSubscribe("channel_sub", str, null))
			this.adapter.notifyDataSetChanged();
	}
}
