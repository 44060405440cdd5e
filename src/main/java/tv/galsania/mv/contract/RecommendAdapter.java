/*
 * Shows recommended videos from a cursor as grid items. newView inflates an item, sizes its image
 * to the column size from the application's global config, and keeps a view holder in the view's
 * tag. bindView fills that holder from the parentName, hit, score and image columns. A single
 * shared click listener reads the holder back from the tag, so the parentId set in bindView
 * decides what a click opens.
 */
package tv.galsania.mv.contract;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.RenvoFen.application.AppStatus;
import com.RenvoFen.topnews.R;

public final class RecommendAdapter extends android.support.v4.widget.CursorAdapter {
	/**
	 * One instance serves every item view, because the item is identified through the view's tag
	 * rather than the listener.
	 */
	private View.OnClickListener itemClickListener = new RecommendItemClickListener(this);
	private int itemWidth;
	private int itemHeight;

	public RecommendAdapter(Context context) {
		// Starts without a cursor, and flag 0 registers neither auto-requery nor a content
		// observer, so rows appear only after a cursor is supplied.
		super(context, null, 0);
		// The application context must be AppStatus or the cast throws; getColumnSizes is read as
		// width at index 0 and height at index 1.
		AppStatus status = (AppStatus) context.getApplicationContext();
		Integer[] wh = status.getGlobalConfig().getColumnSizes();
		itemWidth = wh[0];
		itemHeight = wh[1];
	}

	@Override
	public final View newView(Context context, Cursor cursor, ViewGroup parent) {

		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.item_recommend, parent, false);

		RecommendViewHolder holder = new RecommendViewHolder(this);
		holder.nameView = (TextView) view.findViewById(R.id.name);
		holder.imageView = (ImageView) view.findViewById(R.id.image);
		holder.hitView = (TextView) view.findViewById(R.id.hit);
		holder.scoreView = (TextView) view.findViewById(R.id.score);

		// Sizing happens once per inflated view, so recycled views keep the width and height read
		// in the constructor.
		ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
		params.width = itemWidth;
		params.height = itemHeight;
		holder.imageView.setLayoutParams(params);

		view.setTag(holder);
		view.setOnClickListener(itemClickListener);
		return view;
	}

	@Override
	public final void bindView(View view, Context context, Cursor cursor) {
		RecommendViewHolder holder = (RecommendViewHolder) view.getTag();

		// Indexes are looked up on every bind; getColumnIndex returns -1 when a column is absent
		// from the cursor.
		int iParentId = cursor.getColumnIndex("parentId");
		int iParentName = cursor.getColumnIndex("parentName");

		int iHit = cursor.getColumnIndex("hit");
		int iScore = cursor.getColumnIndex("score");

		String parentId = cursor.getString(iParentId);
		String parentName = cursor.getString(iParentName);

		String hit = cursor.getString(iHit);
		String score = cursor.getString(iScore);

		holder.nameView.setText(parentName);

		holder.hitView.setText(hit);
		holder.scoreView.setText(score);
		holder.parentId = parentId;
		int iImage = cursor.getColumnIndex("image");
		String imageUrl = cursor.getString(iImage);
		com.RenvoFen.application.AppHelper.displayImage(holder.imageView, imageUrl);
	}

}
