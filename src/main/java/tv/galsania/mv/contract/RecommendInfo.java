/*
 * Holds one recommended video as strings, with no setters, plus the content URI of the
 * recommend_info table that RecommendHistoryStore queries and writes; toString renders the fields
 * for logging.
 */
package tv.galsania.mv.contract;

import android.net.Uri;

public final class RecommendInfo {

	public static final Uri CONTENT_URI = Uri.parse("content://com.renvofen.topnews.db/recommend_info");

	private String parentId;
	private String parentName;
	private String sourceWebsite;
	private String image;
	/**
	 * Holds display text rather than a count, e.g. the response handler stores 12345 as 1.2万.
	 */
	private String hit;
	private String score;
	private String type;

	public final String getHit() {
		return hit;
	}

	public final String getImage() {
		return image;
	}

	public final String getParentId() {
		return parentId;
	}

	public final String getParentName() {
		return parentName;
	}

	public final String getScore() {
		return score;
	}

	public final String getSourceWebsite() {
		return sourceWebsite;
	}

	public final String getType() {
		return type;
	}

	@Override
	public final String toString() {
		StringBuilder b = new StringBuilder();
		// The label reads historyInfo, and image is not printed.
		b.append("historyInfo").append(" [");
		// Starts empty so the first pair has no leading separator.
		String and = "";
		b.append(and).append("parentId").append("=").append(parentId);
		and = ", ";
		b.append(and).append("parentName").append("=").append(parentName);
		b.append(and).append("sourceWebsite").append("=").append(sourceWebsite);
		b.append(and).append("hit").append("=").append(hit);
		b.append(and).append("score").append("=").append(score);
		b.append(and).append("type").append("=").append(type);
		return b.append("]").toString();
	}

	/**
	 * Argument order differs from field order: image is third and sourceWebsite sixth, so callers
	 * must pass values in exactly this order.
	 */
	public RecommendInfo(String parentId, String parentName, String image, String hit, String score, String sourceWebsite,
			String type) {
		super();
		this.parentId = parentId;
		this.parentName = parentName;
		this.sourceWebsite = sourceWebsite;
		this.image = image;
		this.hit = hit;
		this.score = score;
		this.sourceWebsite = sourceWebsite;
		this.type = type;
	}

}
