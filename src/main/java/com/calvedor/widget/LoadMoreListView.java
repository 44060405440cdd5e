/*
 * ListView subclass with a load-more button in its footer. A click on the button is forwarded to
 * the OnLoadMoreClickListener, which TotiPotentListView sets so that it calls
 * ListDataLoader.loadMore. ListDataLoader calls showFooter and hideFooter, and setFooterStatus
 * switches the button between hidden and showing loading text.
 */
package com.calvedor.widget;

import com.RenvoFen.topnews.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.calvedor.view.HeadListView;

//ListView底部添加按钮
public class LoadMoreListView extends HeadListView implements
		View.OnClickListener {
	private Button footerButton;
	private OnLoadMoreClickListener loadMoreListener;

	public LoadMoreListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// The footer is added as selectable, with no extra data, and footerButton is looked up
		// inside it. With the other constructor footerButton stays null, and every footer method
		// then does nothing.
		addFooterView(
				((LayoutInflater) getContext().getSystemService(
						Context.LAYOUT_INFLATER_SERVICE)).inflate(
						R.layout.load_more_layout, null), null, true);
		footerButton = ((Button) findViewById(R.id.btnLoadMore));
		footerButton.setOnClickListener(this);
	}

	public LoadMoreListView(Context context) {
		super(context);
	}

	public final void showFooter() {
		if (footerButton != null) {
			setFooterDividersEnabled(true);
			footerButton.setEnabled(false);
			footerButton.setText("上拉加载更多");
			footerButton.setVisibility(View.VISIBLE);
			((View) footerButton.getParent()).setVisibility(View.VISIBLE);
		}
	}

	public final void hideFooter() {
		if (footerButton != null) {
			footerButton.setVisibility(View.GONE);
			setFooterDividersEnabled(false);
		}
	}

	public final void setLoadMoreListener(OnLoadMoreClickListener listener) {
		loadMoreListener = listener;
	}

	public final void setFooterStatus(int status) {
		if (footerButton != null) {
			footerButton.setEnabled(false);
			// Status 1 hides the button and any other value shows the loading string; the button
			// stays disabled either way.
			if (status == 1) {
				footerButton.setVisibility(View.GONE);
			} else {
				footerButton.setText(getResources().getString(R.string.loading));
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (loadMoreListener != null)
			loadMoreListener.onLoadMoreClick();
		else
			Toast.makeText(this.getContext(), "请实现点击加载更多回调函数", 3)
					.show();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return super.onInterceptTouchEvent(ev);
	}
}
