/*
 * Updates the image viewer's "current/total" label on every page change. Position 0 of 5 images
 * shows "1/5".
 */
package com.RenvoFen.topnews;

import android.support.v4.view.ViewPager;

final class ImageShowPageListener extends ViewPager.SimpleOnPageChangeListener {
	private ImageShowActivity activity;

	ImageShowPageListener(ImageShowActivity imageShowActivity) {
		this.activity = imageShowActivity;
	}

	@Override
	public final void onPageSelected(int position) {
		this.activity.pageIndicator.setText(new StringBuilder(
				String.valueOf(position + 1)).append("/")
				.append(this.activity.infos.size()).toString());
	}
}
