package com.calvedor.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Serves fragments from a list held by reference. Lookups and the count come straight from that
 * list.
 */
public final class ArticleFragmentAdapter extends android.support.v4.a.y {
	private ArrayList fragments;

	public ArticleFragmentAdapter(android.support.v4.a.q fm, ArrayList fragments) {
		super(fm);
		this.fragments = fragments;
	}

	public final int a(Object object) {
		return -2;
	}

	/**
	 * A position outside the list throws from ArrayList.get.
	 */
	public final android.support.v4.a.f a(int position) {
		return (android.support.v4.a.f) this.fragments.get(position);
	}

	public final Object a(ViewGroup container, int position) {
		return super.a(container, position);
	}

	public final int b() {
		return this.fragments.size();
	}
}
