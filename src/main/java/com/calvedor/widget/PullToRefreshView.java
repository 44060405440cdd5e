/*
 * Moves the header's top margin to reveal either the header or the footer. The margin starts at
 * minus the header height; zero shows the header in full, and minus header plus footer height
 * pushes the content up until the footer shows. onInterceptTouchEvent records the down point and,
 * on a move of 10 pixels or more at a scroll edge, claims the gesture. onTouchEvent then follows
 * the finger and, on release, starts a refresh or a load-more or snaps back. completeRefresh must
 * be called after each load.
 */
package com.calvedor.widget;

import com.RenvoFen.topnews.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Pull-to-refresh container: a header above its list or grid (pull down: refresh) and, unless
 * isset_footer is false, a footer below it (pull up: load more). Both are hidden by shifting the
 * content up through the header's top margin.
 */
public class PullToRefreshView extends LinearLayout {
	/**
	 * The values shared by headerState and footerState. PULL_UP and PULL_DOWN are the pullState
	 * values, with -1 meaning no direction has been chosen yet.
	 */
	private static final int PULL_TO_REFRESH = 2;
	private static final int RELEASE_TO_REFRESH = 3;
	private static final int REFRESHING = 4;
	private static final int PULL_UP = 0;
	private static final int PULL_DOWN = 1;

	/**
	 * Raw screen Y of the last handled event, so offsets stay valid while the header shifts the
	 * content.
	 */
	private int lastMotionY;
	private boolean footerSet;
	private View headerView;
	private View footerView;
	private AdapterView<?> adapterView;
	private int headerHeight;
	private int footerHeight;
	private ImageView headerImage;
	private ImageView footerImage;
	private TextView headerText;
	private TextView footerText;
	private TextView headerUpdatedAt;
	private ProgressBar headerProgress;
	private ProgressBar footerProgress;
	private int headerState = PULL_TO_REFRESH;
	private int footerState = PULL_TO_REFRESH;
	private int pullState = -1;
	private OnRefreshListener refreshListener;
	private OnLoadMoreListener loadMoreListener;

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRefreshView);
		// isset_footer defaults to true, so the footer is added unless the layout turns it off.
		footerSet = a.getBoolean(R.styleable.MyRefreshView_isset_footer, true);
		a.recycle();
		setOrientation(LinearLayout.VERTICAL);
		LayoutInflater inflater = LayoutInflater.from(context);
		headerView = inflater.inflate(R.layout.refresh_header, this, false);
		headerImage = (ImageView) headerView.findViewById(R.id.pull_to_refresh_image);
		headerText = (TextView) headerView.findViewById(R.id.pull_to_refresh_text);
		headerUpdatedAt = (TextView) headerView.findViewById(R.id.pull_to_refresh_updated_at);
		headerProgress = (ProgressBar) headerView.findViewById(R.id.pull_to_refresh_progress);
		// Measured before the view is attached, with unspecified bounds, so this is the header's
		// own content height.
		headerHeight = measuredHeight(headerView);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
		// A negative top margin equal to the height hides the header above the top edge.
		params.topMargin = -headerHeight;
		// Added first, so the header is child 0 and views can be inserted right below it at index
		// 1.
		addView(headerView, params);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The last AdapterView child wins. With none, isRefreshViewScroll never claims a gesture.
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i) instanceof AdapterView<?>) {
				adapterView = (AdapterView<?>) getChildAt(i);
			}
		}
		if (footerSet) {
			footerView = LayoutInflater.from(getContext()).inflate(R.layout.refresh_footer, this, false);
			footerImage = (ImageView) footerView.findViewById(R.id.pull_to_load_image);
			footerText = (TextView) footerView.findViewById(R.id.pull_to_load_text);
			footerProgress = (ProgressBar) footerView.findViewById(R.id.pull_to_load_progress);
			footerHeight = measuredHeight(footerView);
			// Added after all XML children, so it sits below the list and shows only when the
			// header margin pushes the content up.
			addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
		}
	}

	/**
	 * UNSPECIFIED in both directions lets the view take its preferred size, whatever this layout's
	 * size is.
	 */
	private static int measuredHeight(View view) {
		view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		return view.getMeasuredHeight();
	}

	public final void setOnRefreshListener(OnRefreshListener listener) {
		refreshListener = listener;
	}

	public final void setOnLoadMoreListener(OnLoadMoreListener listener) {
		loadMoreListener = listener;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		int y = (int) e.getRawY();
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastMotionY = y;
			// A new gesture starts with no direction, so the state of an earlier pull cannot carry
			// over.
			pullState = -1;
			break;
		case MotionEvent.ACTION_MOVE:
			// Claiming the move here sends the rest of the gesture to onTouchEvent.
			// isRefreshViewScroll also sets pullState as a side effect.
			return isRefreshViewScroll(y - lastMotionY);
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int y = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			int deltaY = y - lastMotionY;
			// If no direction was chosen during intercept, it is chosen now; moves below the
			// threshold change nothing.
			if (pullState == -1 && !isRefreshViewScroll(deltaY)) {
				break;
			}
			if (pullState == PULL_DOWN) {
				headerPrepareToRefresh(deltaY);
			} else if (pullState == PULL_UP) {
				footerPrepareToRefresh(deltaY);
			}
			// Updated on each move, so each step applies only the distance since the previous
			// event.
			lastMotionY = y;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int topMargin = getHeaderTopMargin();
			if (pullState == PULL_DOWN) {
				// A release with the header fully shown, at margin 0 or more, starts a refresh;
				// otherwise the header snaps back to hidden.
				if (topMargin >= 0) {
					startRefresh();
				} else {
					setHeaderTopMargin(-headerHeight);
				}
			} else if (pullState == PULL_UP) {
				// For example, a 60 pixel header and a 50 pixel footer need a margin of -110 or
				// lower to load more.
				if (Math.abs(topMargin) >= headerHeight + footerHeight) {
					startLoadMore();
				} else {
					setHeaderTopMargin(-headerHeight);
				}
			}
			pullState = -1;
			break;
		}
		return true;
	}

	private boolean isRefreshViewScroll(int deltaY) {
		// No pull is taken while a refresh or load runs, before an AdapterView is found, or for
		// moves under 10 pixels.
		if (headerState == REFRESHING || footerState == REFRESHING || adapterView == null
				|| Math.abs(deltaY) < 10) {
			return false;
		}
		if (deltaY > 0) {
			View child = adapterView.getChildAt(0);
			// Pull down counts only when the list has no rows or its first row sits at the top,
			// not scrolled.
			if (child == null || (adapterView.getFirstVisiblePosition() == 0
					&& child.getTop() >= adapterView.getPaddingTop())) {
				pullState = PULL_DOWN;
				return true;
			}
		} else if (footerSet) {
			View last = adapterView.getChildAt(adapterView.getChildCount() - 1);
			// Pull up counts only when the last row is visible and its bottom lies within the
			// list.
			if (last != null && last.getBottom() <= adapterView.getHeight()
					&& adapterView.getLastVisiblePosition() == adapterView.getCount() - 1) {
				pullState = PULL_UP;
				return true;
			}
		}
		return false;
	}

	private int changingHeaderViewTopMargin(int deltaY) {
		LayoutParams params = (LayoutParams) headerView.getLayoutParams();
		// Damped: the margin moves 30 percent of the finger distance, so a 50 pixel move changes
		// it by 15.
		float newTopMargin = params.topMargin + deltaY * 0.3f;
		// pulling up never opens the header and pulling down never opens the footer
		if (deltaY > 0 && pullState == PULL_UP && Math.abs(params.topMargin) <= headerHeight) {
			return params.topMargin;
		}
		if (deltaY < 0 && pullState == PULL_DOWN && Math.abs(params.topMargin) >= headerHeight) {
			return params.topMargin;
		}
		params.topMargin = (int) newTopMargin;
		headerView.setLayoutParams(params);
		return params.topMargin;
	}

	private void headerPrepareToRefresh(int deltaY) {
		int newTopMargin = changingHeaderViewTopMargin(deltaY);
		// The label and icon change only when the margin crosses 0, not on every move.
		if (newTopMargin >= 0 && headerState != RELEASE_TO_REFRESH) {
			headerText.setText(R.string.pull_to_refresh_release_label);
			headerImage.setImageResource(R.drawable.ic_pulltorefresh_arrow_up);
			headerState = RELEASE_TO_REFRESH;
		} else if (newTopMargin < 0 && headerState != PULL_TO_REFRESH) {
			headerText.setText(R.string.pull_to_refresh_pull_label);
			headerImage.setImageResource(R.drawable.ic_pulltorefresh_arrow);
			headerState = PULL_TO_REFRESH;
		}
	}

	private void footerPrepareToRefresh(int deltaY) {
		int newTopMargin = changingHeaderViewTopMargin(deltaY);
		// Uses the same threshold as the release check in onTouchEvent, so the label matches what
		// releasing would do.
		if (Math.abs(newTopMargin) >= headerHeight + footerHeight && footerState != RELEASE_TO_REFRESH) {
			footerText.setText(R.string.pull_to_refresh_footer_release_label);
			footerImage.setImageResource(R.drawable.ic_pulltorefresh_arrow);
			footerState = RELEASE_TO_REFRESH;
		} else if (Math.abs(newTopMargin) < headerHeight + footerHeight && footerState != PULL_TO_REFRESH) {
			footerText.setText(R.string.pull_to_refresh_footer_pull_label);
			footerImage.setImageResource(R.drawable.ic_pulltorefresh_arrow_up);
			footerState = PULL_TO_REFRESH;
		}
	}

	/** Shows the header as refreshing and tells the refresh listener. */
	public final void startRefresh() {
		// Set before the listener runs, so isRefreshViewScroll blocks new pulls until
		// completeRefresh.
		headerState = REFRESHING;
		// Margin 0 shows the whole header, whether or not a pull came before.
		setHeaderTopMargin(0);
		headerImage.setVisibility(View.GONE);
		headerProgress.setVisibility(View.VISIBLE);
		headerText.setText(R.string.pull_to_refresh_refreshing_label);
		if (refreshListener != null) {
			refreshListener.onRefresh();
		}
	}

	private void startLoadMore() {
		footerState = REFRESHING;
		// Holds the content shifted up by both heights, so the footer stays in view while loading.
		setHeaderTopMargin(-(headerHeight + footerHeight));
		footerImage.setVisibility(View.GONE);
		footerProgress.setVisibility(View.VISIBLE);
		footerText.setText(R.string.pull_to_refresh_footer_refreshing_label);
		if (loadMoreListener != null) {
			loadMoreListener.onLoadMore();
		}
	}

	/** Hides header and footer again once a load has ended. */
	public final void completeRefresh() {
		// Resets both header and footer, since either kind of load ends here.
		setHeaderTopMargin(-headerHeight);
		headerImage.setVisibility(View.VISIBLE);
		headerImage.setImageResource(R.drawable.ic_pulltorefresh_arrow);
		headerText.setText(R.string.pull_to_refresh_pull_label);
		headerProgress.setVisibility(View.GONE);
		// Stamps the completion time in month-day hour:minute form, which the next pull shows.
		headerUpdatedAt.setText(DateFormat.format("MM-dd kk:mm", System.currentTimeMillis()));
		headerState = PULL_TO_REFRESH;
		// The footer views exist only when isset_footer was true.
		if (footerView != null) {
			footerImage.setVisibility(View.VISIBLE);
			footerImage.setImageResource(R.drawable.ic_pulltorefresh_arrow_up);
			footerText.setText(R.string.pull_to_refresh_footer_pull_label);
			footerProgress.setVisibility(View.GONE);
		}
		footerState = PULL_TO_REFRESH;
	}

	private void setHeaderTopMargin(int topMargin) {
		LayoutParams params = (LayoutParams) headerView.getLayoutParams();
		params.topMargin = topMargin;
		headerView.setLayoutParams(params);
		invalidate();
	}

	private int getHeaderTopMargin() {
		// The margin is the only scroll state; the positions of header and footer are both read
		// from it.
		return ((LayoutParams) headerView.getLayoutParams()).topMargin;
	}
}
