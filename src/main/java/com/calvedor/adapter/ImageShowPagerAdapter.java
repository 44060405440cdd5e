/*
 * Feeds a ViewPager of full-screen images from a list of URLs. instantiateItem inflates a page,
 * labels it with its one-based index, starts loading its URL into a TouchImageView with a
 * LoadingStateListener, and adds the page to the pager. The page view itself is the key object, so
 * isViewFromObject compares identity and destroyItem removes that view. setPrimaryItem hands the
 * shown page's TouchImageView to the ImageShowViewPager container.
 */
package com.calvedor.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.RenvoFen.topnews.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.calvedor.view.imageshow.ImageShowViewPager;
import com.calvedor.view.imageshow.TouchImageView;

import java.util.ArrayList;

public final class ImageShowPagerAdapter extends PagerAdapter {
	/**
	 * These four fields hold the views of the page built last by instantiateItem; each call
	 * overwrites them, and since the pager also builds pages next to the shown one, they need not
	 * belong to the page on screen.
	 */
	TextView captionView;
	ProgressBar progressBar;
	TextView indexView;
	TouchImageView photoView;
	private Context context;
	private ArrayList<String> imageUrls;
	private ImageLoader imageLoader = ImageLoader.getInstance();
	private DisplayImageOptions displayOptions;

	public ImageShowPagerAdapter(Context context, ArrayList<String> imageUrls) {
		this.context = context;
		this.imageUrls = imageUrls;
		LayoutInflater.from(context);

		displayOptions = com.RenvoFen.application.AppHelper.getLoadingImageOptions();
	}

	@Override
	public final int getItemPosition(Object object) {
		// The default answer keeps existing pages in place, so notifyDataSetChanged does not
		// rebuild pages that are already built.
		return super.getItemPosition(object);
	}

	// inflates one image page and starts loading its picture
	@Override
	public final Object instantiateItem(ViewGroup collection, final int position) {
		View view = LayoutInflater.from(this.context).inflate(R.layout.details_imageshow_item, null);

		this.photoView = (TouchImageView) view.findViewById(R.id.full_image);

		this.indexView = (TextView) view.findViewById(R.id.title);
		this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
		this.captionView = (TextView) view.findViewById(R.id.progressTv);
		// The label shows the one-based position, as the page indicator does.
		this.indexView.setText(String.valueOf(position + 1));

		// position must be within imageUrls; getCount reports 0 for a null list, so no page is
		// requested then.
		this.imageLoader.displayImage(this.imageUrls.get(position), this.photoView, this.displayOptions, new LoadingStateListener(this));

		((ViewPager) collection).addView(view);

		return view;
	}

	// removes the page view from the pager
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	// number of images
	@Override
	public final int getCount() {
		// A null list counts as no images.
		return (this.imageUrls == null) ? 0 : this.imageUrls.size();
	}

	// tells the pager which image view is currently shown
	@Override
	public final void setPrimaryItem(ViewGroup container, int position, Object object) {
		// super runs first. The container must be an ImageShowViewPager and object the page view
		// from instantiateItem, since it is searched for the full_image view.
		super.setPrimaryItem(container, position, object);

		((ImageShowViewPager) container).currentImageView = ((TouchImageView) ((View) object).findViewById(R.id.full_image));
	}
}
