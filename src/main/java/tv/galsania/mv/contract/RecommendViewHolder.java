/*
 * Caches an item's child views and its parentId so binding and clicks avoid repeated lookups; the
 * adapter argument is not kept.
 */
package tv.galsania.mv.contract;

import android.widget.ImageView;
import android.widget.TextView;

final class RecommendViewHolder {
	ImageView imageView;
	TextView nameView;
	String parentId;
	TextView hitView;
	TextView scoreView;

	RecommendViewHolder(RecommendAdapter adapter) {
		super();
	}
}
