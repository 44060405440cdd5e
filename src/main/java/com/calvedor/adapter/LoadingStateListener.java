package com.calvedor.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Maps each image-loading callback to a fixed set of visibilities on the holder's views. Cancel
 * and failure both show only the caption. Completion shows only the photo.
 */
final class LoadingStateListener implements ImageLoadingListener {
	private ImageShowPagerAdapter holder;

	LoadingStateListener(ImageShowPagerAdapter holder) {
		this.holder = holder;
	}

	public final void onLoadingCancelled(String imageUri, View view) {

		this.holder.progressBar.setVisibility(View.GONE);
		this.holder.indexView.setVisibility(View.GONE);
		this.holder.photoView.setVisibility(View.GONE);
		this.holder.captionView.setVisibility(View.VISIBLE);
	}

	public final void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		this.holder.progressBar.setVisibility(View.GONE);
		this.holder.indexView.setVisibility(View.GONE);
		this.holder.photoView.setVisibility(View.VISIBLE);
		this.holder.captionView.setVisibility(View.GONE);
	}

	public final void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		this.holder.progressBar.setVisibility(View.GONE);
		this.holder.indexView.setVisibility(View.GONE);
		this.holder.photoView.setVisibility(View.GONE);
		this.holder.captionView.setVisibility(View.VISIBLE);
	}

	/**
	 * While loading, both the progress bar and the index show. Photo and caption are hidden until
	 * a result callback arrives.
	 */
	public final void onLoadingStarted(String imageUri, View view) {

		this.holder.progressBar.setVisibility(View.VISIBLE);
		this.holder.indexView.setVisibility(View.VISIBLE);
		this.holder.photoView.setVisibility(View.GONE);
		this.holder.captionView.setVisibility(View.GONE);
	}
}
