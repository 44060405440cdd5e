/*
 * Fills a pager with one page per string in the "infos" extra, using ImageShowPagerAdapter.
 * ImageShowPageListener updates pageIndicator as the user swipes. pageIndicator and infos are
 * package-visible so that listener can read them.
 */
package com.RenvoFen.topnews;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.calvedor.adapter.ImageShowPagerAdapter;
import com.calvedor.view.imageshow.ImageShowViewPager;

import java.util.ArrayList;

/**
 * 图片浏览: the images passed in "infos", one per page, with the page label "n/N".
 */
public class ImageShowActivity extends Activity {
	TextView pageIndicator;
	ArrayList<String> infos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.details_imageshow);

		this.infos = this.getIntent().getStringArrayListExtra("infos");
		this.pageIndicator = (TextView) this.findViewById(R.id.page_number);

		ImageShowViewPager pager = (ImageShowViewPager) this.findViewById(R.id.image_pager);
		pager.setAdapter(new ImageShowPagerAdapter(this, this.infos));
		ImageShowPageListener listener = new ImageShowPageListener(this);
		pager.setOnPageChangeListener(listener);
		// ViewPager does not report the page it starts on. Calling the listener by hand fills in
		// the label for page 0.
		listener.onPageSelected(0);
	}
}
