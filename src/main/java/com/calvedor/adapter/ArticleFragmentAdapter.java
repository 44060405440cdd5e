/*
 * Supplies a view pager with pages taken by index from a caller-owned list of fragments, and keeps
 * one page marked as visible to the user. The pager calls getCount and getItem to build pages and
 * setPrimaryItem when the current page settles; the shown field carries the last page marked
 * visible between those calls.
 */
package com.calvedor.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ArticleFragmentAdapter extends android.support.v4.app.FragmentStatePagerAdapter {
	/**
	 * Held by reference, not copied. Every entry must be a Fragment, or the cast in getItem fails.
	 */
	private ArrayList fragments;
	private android.support.v4.app.Fragment shown;

	public ArticleFragmentAdapter(android.support.v4.app.FragmentManager fm, ArrayList fragments) {
		super(fm);
		this.fragments = fragments;
	}

	public final int getItemPosition(Object object) {
		// Reporting every page as gone makes the pager destroy and recreate all pages on each
		// notifyDataSetChanged, so list changes at any index take effect.
		return POSITION_NONE;
	}

	public final android.support.v4.app.Fragment getItem(int position) {
		return (android.support.v4.app.Fragment) this.fragments.get(position);
	}

	public final Object instantiateItem(ViewGroup container, int position) {
		return super.instantiateItem(container, position);
	}

	/**
	 * The pages load when told they are shown (setUserVisibleHint), which support-v4 r7's adapter
	 * never does; later versions tell them here.
	 */
	public final void setPrimaryItem(ViewGroup container, int position, Object object) {
		super.setPrimaryItem(container, position, object);
		// Only a change of page sends hints. Repeated calls for the same page do nothing, and a
		// null object leaves the last page marked visible.
		if (object != shown && object != null) {
			if (shown != null)
				shown.setUserVisibleHint(false);
			shown = (android.support.v4.app.Fragment) object;
			shown.setUserVisibleHint(true);
		}
	}

	public final int getCount() {
		return this.fragments.size();
	}
}
