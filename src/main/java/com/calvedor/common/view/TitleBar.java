/*
 * Builds three TextViews in code and adds them to the given RelativeLayout. The title is centred,
 * the left view is pinned to the left edge and the right view to the right edge, both vertically
 * centred. The bar keeps only the two side views, which callers fetch to add text, icons or click
 * listeners. The title cannot be changed afterwards through this class.
 */
package com.calvedor.common.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 标题栏: fills a layout's RelativeLayout with a left view, the centred title and a right view.
 * The two flags show or hide the left and the right view.
 */
public final class TitleBar {
	private TextView leftView;
	private TextView rightView;

	public TitleBar(RelativeLayout layout, String title, boolean showLeft, boolean showRight, String rightText) {
		Context context = layout.getContext();
		TextView titleView = new TextView(context);
		titleView.setText(title);
		RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		layout.addView(titleView, titleParams);

		// The left view gets no text here, so it shows nothing until a caller sets text or a
		// drawable.
		leftView = new TextView(context);
		RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
		// GONE rather than INVISIBLE, so a hidden side takes no space in the layout.
		leftView.setVisibility(showLeft ? View.VISIBLE : View.GONE);
		layout.addView(leftView, leftParams);

		rightView = new TextView(context);
		rightView.setText(rightText);
		RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
		rightView.setVisibility(showRight ? View.VISIBLE : View.GONE);
		layout.addView(rightView, rightParams);
	}

	public final TextView getLeftView() {
		return leftView;
	}

	public final TextView getRightView() {
		return rightView;
	}
}
