/*
 * Opens VideoDetailActivity for a tapped recommendation, passing the item's parentId as the id
 * extra and its displayed name as the title extra, both read from the view holder RecommendAdapter
 * stored in the view's tag.
 */
package tv.galsania.mv.contract;

import android.content.Intent;
import android.view.View;

import com.RenvoFen.topnews.VideoDetailActivity;

final class RecommendItemClickListener implements View.OnClickListener {
	private RecommendAdapter adapter;

	RecommendItemClickListener(RecommendAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		RecommendViewHolder holder = (RecommendViewHolder) view.getTag();
		String id = holder.parentId;
		String title = holder.nameView.getText().toString();

		Intent intent = new Intent(view.getContext(), VideoDetailActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("title", title);
		view.getContext().startActivity(intent);
	}
}
