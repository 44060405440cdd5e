/*
 * Parses one article JSON object into fields using opt getters, so a missing or mistyped key never
 * throws and the field keeps its default. The flags special and large_image are true only for the
 * integer 1, and images becomes a list of strings. read starts false and has no setter in this
 * class.
 */
package com.calvedor.chapter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One article row of list.php ("result" array); its "id" is the content id. Missing keys keep their defaults: strings "",
 * numbers 0, no images. publish_time ("yyyy-MM-dd HH:mm:ss") gives the sort value and the day that
 * starts a section.
 */
public final class ArticleItem implements Serializable {
	private int contentId = 0;
	private String title = "";
	private String author = "";
	private String source = "";
	private String contentUrl = "";
	private String sourceUrl = "";
	private String summary = "";
	private String label = "";
	private String tag = "";
	private int type = 0;
	private boolean special = false;
	private boolean largeImage = false;
	private int commentCount = 0;
	private List<String> imageUrls = new ArrayList<String>();
	private Long sortValue = 0L;
	private String sectionKey = "";
	private boolean read = false;

	public ArticleItem(JSONObject json) {
		contentId = json.optInt("id", 0);
		title = json.optString("title", "");
		author = json.optString("author", "");
		source = json.optString("source", "");
		contentUrl = json.optString("content_url", "");
		sourceUrl = json.optString("source_url", "");
		summary = json.optString("summary", "");
		label = json.optString("label", "");
		tag = json.optString("tag", "");
		type = json.optInt("type", 0);
		// For example, special 1 gives true, while 2, 0 or a missing key give false.
		special = json.optInt("special", 0) == 1;
		largeImage = json.optInt("large_image", 0) == 1;
		commentCount = json.optInt("comment_count", 0);
		JSONArray images = json.optJSONArray("images");
		if (images != null) {
			for (int i = 0; i < images.length(); i++)
				imageUrls.add(images.optString(i));
		}
		// A time in another format keeps sort value 0 and an empty section key.
		try {
			String publishStr = json.optString("publish_time", "");
			// A new formatter is made for each item and parses in the device's default time zone.
			// parse reads only a leading match, so text after the seconds is accepted.
			sortValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(publishStr).getTime();
			// Runs only after a successful parse, so the section key is set exactly when the sort
			// value is. Its first ten characters are the yyyy-MM-dd part, so all items of one day
			// share a key.
			sectionKey = publishStr.substring(0, 10);
		} catch (Exception exception) {
		}
	}

	public final Integer getContentId() {
		return contentId;
	}

	public final String getTitle() {
		return title;
	}

	public final String getAuthor() {
		return author;
	}

	public final String getSource() {
		return source;
	}

	public final String getContentUrl() {
		return contentUrl;
	}

	public final String getSourceUrl() {
		return sourceUrl;
	}

	public final String getSummary() {
		return summary;
	}

	public final String getLabel() {
		return label;
	}

	public final String getTag() {
		return tag;
	}

	public final int getType() {
		return type;
	}

	public final boolean isSpecial() {
		return special;
	}

	public final boolean isLargeImage() {
		return largeImage;
	}

	public final int getCommentCount() {
		return commentCount;
	}

	public final List<String> getImageUrls() {
		return imageUrls;
	}

	/**
	 * Boxed Long: callers comparing two of these must compare values, not references, as
	 * ArticleItemComparator does with equals.
	 */
	public final Long getSortValue() {
		return sortValue;
	}

	public final String getSectionKey() {
		return sectionKey;
	}

	public final boolean isRead() {
		return read;
	}
}
