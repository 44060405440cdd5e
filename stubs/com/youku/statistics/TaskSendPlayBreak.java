// Stand-in for the Youku player SDK's com.youku.statistics.TaskSendPlayBreak: the task that reports
// a broken playback of a video page to Youku's statistics. Youku's statistics are not rebuilt: it
// sends nothing.
package com.youku.statistics;

import android.os.AsyncTask;

public class TaskSendPlayBreak extends AsyncTask<Void, Void, Void> {
	private final String videoUrl;

	public TaskSendPlayBreak(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	@Override
	protected Void doInBackground(Void... params) {
		return null;
	}
}
