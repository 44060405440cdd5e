/*
 * Supplies the two pages of the video detail screen. Each page is a new VideoTabFragment whose
 * "type" argument is its position: 0 gives the info list, 1 the related-video grid.
 */
package com.RenvoFen.topnews;

import android.os.Bundle;

final class VideoDetailPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
	
	public VideoDetailPagerAdapter( VideoDetailActivity paramVideoDetailActivity , android.support.v4.app.FragmentManager fragmentManager ){
	    super(fragmentManager);
	}

	@Override
	public final android.support.v4.app.Fragment getItem(int position) {
	    VideoTabFragment localVideoTabFragment = new VideoTabFragment();
	    Bundle localBundle = new Bundle();
	    localBundle.putInt("type", position);
	    localVideoTabFragment.setArguments(localBundle);
	    return localVideoTabFragment;
	}

	@Override
	public final int getCount() {
		return 2;
	}

}
