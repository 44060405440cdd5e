package com.calvedor.adapter;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import java.util.List;

/**
 * Pager over a fixed list of prebuilt page views. Each view is its own page key, so a view can
 * belong to only one page.
 */
public final class BannerPagerAdapter extends PagerAdapter {
    private List<View> pages;

    public BannerPagerAdapter(List<View> pages, Activity activity) {
        this.pages = pages;
    }

    // no pager state is saved
    @Override
    public final Parcelable saveState() {
        return null;
    }

    // adds the page view to the pager and returns it as the page key
    @Override
    public final Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(this.pages.get(position), 0);
        final int size = this.pages.size();
        View curView = this.pages.get(position);
        return curView;
    }

    // nothing to restore
    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page matches only the identical view object returned as its key.
        return view == object;
    }

    // number of pages
    @Override
    public final int getCount() {
        // A null page list counts as zero pages.
        return (this.pages != null) ? this.pages.size() : 0;
    }

    // removes the page view from the pager
    @Override
    public final void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(this.pages.get(position));
    }
}
