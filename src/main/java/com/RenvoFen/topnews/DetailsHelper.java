/*
 * Parses the page head that DetailsWebViewClient sends after each page load. It fills the share
 * fields that ShareClickListener passes to the share dialog.
 */
package com.RenvoFen.topnews;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The page's "webInvoke" bridge: openImage comes from WebViewActivity.JavascriptBridge, and
 * getHTML takes the page head to fill the share fields the page names.
 */
public final class DetailsHelper extends WebViewActivity.JavascriptBridge {
	private DetailsActivity activity;

	public DetailsHelper(DetailsActivity activity, Context activityContext) {
		super(null, activityContext);
		this.activity = activity;
	}

	@JavascriptInterface
	public void getHTML(String html) {
		// Each pattern uses only its first match. The image is the first img src anywhere in the
		// passed markup.
		String title = find(html, "<title[^>]*>([^<]*)</title>");
		String content = find(html, "<meta[^>]*name=\"description\"[^>]*content=\"([^\"]*)\"");
		String image = find(html, "<img[^>]*src=\"([^\"]*)\"");
		// A field with no match keeps its earlier value, so a page without a description keeps the
		// previous one.
		if (title != null) {
			this.activity.shareTitle = title.trim();
		}
		if (content != null) {
			// A 150-character description is cut to its first 100 characters.
			this.activity.shareContent = content.length() > 100 ? content.substring(0, 100) : content;
		}
		if (image != null) {
			this.activity.shareImage = image;
		}
	}

	/**
	 * Compiles the regex on every call and returns capture group 1 of the first case-insensitive
	 * match, or null if nothing matches.
	 */
	private static String find(String html, String regex) {
		Matcher matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(html);
		return matcher.find() ? matcher.group(1) : null;
	}
}
