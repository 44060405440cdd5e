/*
 * Builds a pull-to-refresh grid and routes events between its views and a ListDataLoader. The
 * refresh view's refresh and load-more callbacks go to the loader. The loader's page requests and
 * load notifications go to the PageDataSource. The grid is not a LoadMoreListView, so the loader's
 * footer controls do nothing here.
 */
package com.calvedor.widget;

import com.RenvoFen.topnews.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Connects the pull-to-refresh grid to a ListDataLoader. Page requests and load notifications go
 * to the PageDataSource from setDataSource, which must be set before any load starts.
 */
public class TotiPotentGridView extends LinearLayout implements OnLoadMoreListener,OnRefreshListener,ListDataSource{
	private LoadMoreGridViewPullToreshView containerView = null;
	private GridView gridView = null;
	private ListDataLoader dataLoader = null;
	private PageDataSource stateListener = null;
	private PullToRefreshView refreshView = null;
	
	public final GridView getGridView() {
		return gridView;
	}
	
	@Override
	public final List getPageData(int page) {
		return stateListener.loadPage(page);
	}
	
	public final void setDataSource(PageDataSource listener) {
		this.stateListener = listener;
	}
	
	/**
	 * The loaded list is ignored; the data source is only asked to call refreshList.
	 */
	@Override
	public final void onDataLoaded(List list) {
		stateListener.refreshList();
	}
	
	@Override
	public final void onLoadMore() {
		dataLoader.loadMore();
	}
	
	@Override
	public final void onRefresh() {
		dataLoader.refresh();
	}
	
	public TotiPotentGridView(Context context, AttributeSet attr) {
		super(context, attr);
		// The inflated layout must contain a LoadMoreGridViewPullToreshView with this id, because
		// its refresh view and grid are read straight away.
		addView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loadatagridview_layout, null));
		this.containerView = ((LoadMoreGridViewPullToreshView) findViewById(R.id.lmgriviewpullview));
		this.refreshView = this.containerView.getRefreshView();
		this.refreshView.setOnRefreshListener(this);
		this.refreshView.setOnLoadMoreListener(this);
		this.gridView = this.containerView.getGridView();
		this.dataLoader = new ListDataLoader(context, this.refreshView,
				this.gridView);
		this.dataLoader.setDataSource(this);
	}

	/**
	 * Builds no children, so dataLoader and the views stay null.
	 */
	public TotiPotentGridView(Context context) {
		super(context);
	}

	public final ListDataLoader getDataLoader() {
		return dataLoader;
	}
	
}
