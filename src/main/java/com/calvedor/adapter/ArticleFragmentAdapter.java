package com.calvedor.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Serves fragments from a list held by reference. Lookups and the count come straight from that
 * list.
 */
public final class ArticleFragmentAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
	private ArrayList fragments;

	public ArticleFragmentAdapter(android.support.v4.app.FragmentManager fm, ArrayList fragments) {
		super(fm);
		this.fragments = fragments;
	}

	public final int getItemPosition(Object object) {
		return -2;
	}

	/**
	 * A position outside the list throws from ArrayList.get.
	 */
	public final android.support.v4.app.Fragment getItem(int position) {
		return (android.support.v4.app.Fragment) this.fragments.get(position);
	}

	public final Object instantiateItem(ViewGroup container, int position) {
		return super.instantiateItem(container, position);
	}

	public final int getCount() {
		return this.fragments.size();
	}
}
