/*
 * Pages through recommended videos over HTTP. refresh clears the end flag and fetches page 1,
 * while loadNextPage fetches the page after the last one requested unless an empty page was seen.
 * RecommendResponseHandler saves the reply into the store and clears the loading flag. The page
 * index and both flags are static, so every instance shares them.
 */
package tv.galsania.mv.contract;

import android.content.Context;

import com.calvedor.util.RequestHelper;

import java.text.DecimalFormat;

import tv.galsania.mv.recommend.ApiUrls;

public final class RecommendLoader {

	static final String TAG = RecommendHistoryStore.class.getName();
	private static int pageIndex = 0;
	static boolean loading = false;
	static boolean endReached = false;
	Context context;

	public RecommendLoader(Context context) {
		this.context = context;
	}

	/**
	 * Counts below 10000 print unchanged; larger ones are divided by 10000 and shown with one
	 * decimal, e.g. 25600 becomes 2.6万.
	 */
	public static String formatCount(int count) {
		String countLabel = "";
		if (count < 10000) {
			countLabel = String.valueOf(count);
		} else {
			DecimalFormat df = new DecimalFormat("#.0");
			countLabel = df.format(count / 10000.0) + "万";
		}
		return countLabel;
	}

	public static boolean isLoading() {
		return loading;
	}

	private void loadPage(int pageNumber) {
		// The index is recorded before the request, so a failed fetch still counts as requested
		// and the next loadNextPage moves past it.
		pageIndex = pageNumber;
		loading = true;
		String url = ApiUrls.recommendPageUrl(pageNumber);
		RecommendResponseHandler handler = new RecommendResponseHandler(this);
		RequestHelper.fetch(url, handler);
	}

	public static boolean isEndReached() {
		return endReached;
	}

	public final void loadNextPage() {
		if (!endReached) {
			int nextIndex = pageIndex + 1;
			loadPage(nextIndex);
		}
	}

	public final void refresh() {
		endReached = false;
		loadPage(1);
	}
}
