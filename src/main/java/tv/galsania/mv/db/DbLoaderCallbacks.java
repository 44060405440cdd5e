/*
 * Connects a LoaderManager CursorLoader to a CursorAdapter. onCreateLoader builds a loader for the
 * content URI that loaderType selects. onLoadFinished swaps the cursor it returns into the
 * adapter, and onLoaderReset swaps in null so the adapter stops using the old cursor.
 */
package tv.galsania.mv.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.util.Log;

import tv.galsania.mv.contract.RecommendInfo;

/**
 * 用于各种数据库Loader的Callbacks,
 */
public class DbLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
  private static String TAG = DbLoaderCallbacks.class.getName();
  private Context context;
  private android.support.v4.widget.CursorAdapter cursorAdapter;
  private LoaderType loaderType;

  public DbLoaderCallbacks(Context context,
                           android.support.v4.widget.CursorAdapter cursorAdapter, LoaderType loaderType) {
    this.context = context;
    this.cursorAdapter = cursorAdapter;
    this.loaderType = loaderType;
  }

  @Override
  public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
    Log.d(TAG, "onCreateLoader");
    Context context = this.context;
    Uri uri = null;
    // Only LoaderRecommend selects a URI (RecommendInfo.CONTENT_URI); the other types leave uri
    // null. The null projection, selection, arguments and sort order ask for every column of every
    // row in the provider's default order.
    switch (loaderType) {
      case LoaderRecommend:
        uri = RecommendInfo.CONTENT_URI;
        break;
    }
    Loader<Cursor> loader = new CursorLoader(context, uri, null, null, null, null);
    return loader;
  }

  @Override
  public final void onLoadFinished(Loader<Cursor> loader, Cursor data) {
    cursorAdapter.swapCursor(data);
    Log.d(TAG, "onLoadFinished");
  }

  @Override
  public final void onLoaderReset(Loader<Cursor> loader) {
    cursorAdapter.swapCursor(null);
    Log.d(TAG, "onLoaderReset");
  }

}
