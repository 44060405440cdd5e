/*
 * Shows recommendations in a staggered grid. onCreate registers loader 0 with DbLoaderCallbacks,
 * which is given the adapter, and starts dataHelper.refresh(). Each time the fragment becomes
 * visible it sends message 1, so StaggeredHandler can request the next page. Its PageDataSource
 * methods return null or do nothing.
 */
package com.calvedor.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.RenvoFen.topnews.R;
import com.origamilabs.library.views.StaggeredGridView;
import com.calvedor.widget.PageDataSource;

import java.util.List;

import tv.galsania.mv.contract.RecommendAdapter;
import tv.galsania.mv.contract.RecommendLoader;
import tv.galsania.mv.db.DbLoaderCallbacks;
import tv.galsania.mv.db.LoaderType;

public class StaggeredGridFragment extends Fragment implements PageDataSource {
	private RecommendAdapter adapter;
	/**
	 * Package-visible so StaggeredHandler can call loadNextPage on it.
	 */
	RecommendLoader dataHelper;
	private View rootView;
	private Handler handler;

	// class name is resolved once; the result is not kept
	static {
		StaggeredGridFragment.class.getName();
	}

	public StaggeredGridFragment() {
		handler = new StaggeredHandler(this);
	}

	@Override
	public List loadPage(int pageIndex) {
		return null;
	}

	@Override
	public void refreshList() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			bundle.getString("channel_name");
		}
		if (bundle != null) {
			bundle.getInt("channel_id", 0);
		}
		super.onCreate(savedInstanceState);
		RecommendAdapter recommendAdapter = new RecommendAdapter(getActivity());
		getLoaderManager().initLoader(0, null,
				new DbLoaderCallbacks(getActivity(), recommendAdapter, LoaderType.LoaderRecommend));
		adapter = recommendAdapter;
		dataHelper = new RecommendLoader(getActivity());
		dataHelper.refresh();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		// Built once and reused when the fragment's view is recreated, which keeps the grid and
		// its adapter.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_mtv,
					container, false);
			final StaggeredGridView gridView = (StaggeredGridView) rootView
					.findViewById(R.id.waterfall);
			gridView.setAdapter(adapter);
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		// A view can have only one parent. Detaching it from the old container lets the framework
		// add it again without an IllegalStateException.
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		if (isVisibleToUser) {
			handler.obtainMessage(1).sendToTarget();
		}
		super.setUserVisibleHint(isVisibleToUser);
	}

}
