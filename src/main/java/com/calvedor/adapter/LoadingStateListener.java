package com.calvedor.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Maps each image-loading callback to a fixed set of visibilities on one page's views. Cancel
 * and failure both show only the caption. Completion shows only the photo.
 */
final class LoadingStateListener implements ImageLoadingListener {
	// this page's views, as the adapter's fields held them when the page was created
	private ProgressBar progressBar;
	private TextView indexView;
	private View photoView;
	private TextView captionView;

	LoadingStateListener(ImageShowPagerAdapter holder) {
		this.progressBar = holder.progressBar;
		this.indexView = holder.indexView;
		this.photoView = holder.photoView;
		this.captionView = holder.captionView;
	}

	public final void onLoadingCancelled(String imageUri, View view) {

		this.progressBar.setVisibility(View.GONE);
		this.indexView.setVisibility(View.GONE);
		this.photoView.setVisibility(View.GONE);
		this.captionView.setVisibility(View.VISIBLE);
	}

	public final void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		this.progressBar.setVisibility(View.GONE);
		this.indexView.setVisibility(View.GONE);
		this.photoView.setVisibility(View.VISIBLE);
		this.captionView.setVisibility(View.GONE);
	}

	public final void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		this.progressBar.setVisibility(View.GONE);
		this.indexView.setVisibility(View.GONE);
		this.photoView.setVisibility(View.GONE);
		this.captionView.setVisibility(View.VISIBLE);
	}

	/**
	 * While loading, both the progress bar and the index show. Photo and caption are hidden until
	 * a result callback arrives.
	 */
	public final void onLoadingStarted(String imageUri, View view) {

		this.progressBar.setVisibility(View.VISIBLE);
		this.indexView.setVisibility(View.VISIBLE);
		this.photoView.setVisibility(View.GONE);
		this.captionView.setVisibility(View.GONE);
	}
}
