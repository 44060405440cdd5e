package com.RenvoFen.topnews;

import android.os.Bundle;

final class VideoDetailPagerAdapter extends android.support.v4.a.B {
	
	public VideoDetailPagerAdapter( VideoDetailActivity paramVideoDetailActivity , android.support.v4.a.q paramq ){
	    super(paramq);
	}

	@Override
	public final android.support.v4.a.f a(int position) {
	    VideoTabFragment localVideoTabFragment = new VideoTabFragment();
	    Bundle localBundle = new Bundle();
	    localBundle.putInt("type", position);
	    localVideoTabFragment.setArguments(localBundle);
	    return localVideoTabFragment;
	}

	@Override
	public final int b() {
		// Returns 2, matching the two types VideoTabFragment handles.
		return 2;
	}

}
