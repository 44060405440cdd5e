/*
 * Opens MainActivity4, finishes MainActivity2 so only one home stays in the task, and slides the
 * new screen in from the right.
 */
package com.RenvoFen.topnews;

import android.content.Intent;
import android.view.View;

final class MainActivity4ClickListener implements View.OnClickListener {
	private MainActivity2 activity;

	MainActivity4ClickListener(MainActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// The shopping home replaces this screen, as ToMainActivity2Listener does the other way.
		this.activity.startActivity(new Intent(this.activity, MainActivity4.class));
		this.activity.finish();
		// Set after startActivity and finish, so the pair applies to this switch.
		this.activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}
}
