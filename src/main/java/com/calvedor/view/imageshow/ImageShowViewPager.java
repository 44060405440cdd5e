/*
 * currentImageView is public and must be set to the image on the shown page. While that image
 * reports zoomed, interception is refused so the image receives every move. Left null, the pager
 * behaves as a plain ViewPager.
 */
package com.calvedor.view.imageshow;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The gallery's pager: it does not take a swipe from the current image while that image is
 * zoomed in.
 */
public class ImageShowViewPager extends ViewPager {
	public TouchImageView currentImageView;

	public ImageShowViewPager(Context context) {
		super(context);
	}

	public ImageShowViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (currentImageView != null && currentImageView.isZoomed()) {
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}
}
