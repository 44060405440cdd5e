/*
 * Builds a pull-to-refresh list with a load-more footer and routes events between its views, a
 * ListDataLoader and a ListItemWidget. Pulling to refresh notifies the widget first, then restarts
 * loading at page 0. A footer click and the pull view's load-more request both call loadMore. The
 * loader asks the widget for each page and tells it when data is loaded, so setStateListener must
 * be called before any load starts.
 */
package com.calvedor.widget;

import com.RenvoFen.topnews.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

public class TotiPotentListView extends LinearLayout implements OnLoadMoreClickListener,OnLoadMoreListener,OnRefreshListener,ListDataSource{
	private LoadMorePullToreshView containerView = null;
	private PullToRefreshView refreshView = null;
	private LoadMoreListView listView = null;
	private ListDataLoader dataLoader = null;
	private ListItemWidget stateListener = null;
	
	public final LoadMoreListView getListView() {
		return listView;
	}
	
	public final ListDataLoader getDataLoader() {
		return dataLoader;
	}
	
	@Override
	public final List getPageData(int page) {
		return stateListener.getPageData(page);
	}
	
	@Override
	public final void onLoadMoreClick() {
		dataLoader.loadMore();
	}
	
	public final void setStateListener(ListItemWidget listener) {
		this.stateListener = listener;
	}
	
	/**
	 * The loaded list is dropped; the widget is only told that loading finished.
	 */
	@Override
	public final void onDataLoaded(List list) {
		stateListener.onDataLoaded();
	}
	
	@Override
	public final void onLoadMore() {
		dataLoader.loadMore();
	}
	
	public final void applyDividerResource(int d) {
		this.containerView.setDividerResource(d);
	}
	
	@Override
	public final void onRefresh() {
		// The widget hears about the refresh before the loader resets its page and starts a new
		// task.
		stateListener.onRefresh();
		dataLoader.refresh();
	}
	
	public TotiPotentListView(Context context, AttributeSet attr) {
		super(context, attr);
		addView(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loadataview_layout, null));
		this.containerView = ((LoadMorePullToreshView) findViewById(R.id.lmpView));
		this.refreshView = this.containerView.getRefreshView();
		this.refreshView.setOnRefreshListener(this);
		this.refreshView.setOnLoadMoreListener(this);
		this.listView = this.containerView.getListView();
		this.listView.setLoadMoreListener(this);
		// The footer starts hidden; ListDataLoader can show it again through showLoadMore.
		this.listView.hideFooter();
		this.dataLoader = new ListDataLoader(context, this.refreshView,
				this.listView);
		this.dataLoader.setDataSource(this);
	}

	public TotiPotentListView(Context context) {
		super(context);
	}
	
	public final void refresh(){
		refreshView.startRefresh();
	}

}
