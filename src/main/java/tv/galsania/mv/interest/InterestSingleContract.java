/*
 * Provides the content URI of the interest_single table that InterestSingleStore queries, inserts
 * into and deletes from.
 */
package tv.galsania.mv.interest;

import android.net.Uri;

public final class InterestSingleContract {
	public static final Uri CONTENT_URI = Uri.parse("content://com.renvofen.topnews.db/interest_single");

	@Override
	public final String toString() {
		StringBuilder b = new StringBuilder();
		b.append("interestSingle").append(" [");
		b.append("parentId").append("=").append((String) null);
		b.append(", ").append("parentName").append("=").append((String) null);
		b.append(", ").append("partId").append("=").append((String) null);
		b.append(", ").append("lastTime").append("=").append(0);
		return b.append("]").toString();
	}
}
