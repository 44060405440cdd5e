package tv.galsania.mv.db;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.a.E;
import android.support.v4.b.d;
import android.util.Log;

import tv.galsania.mv.contract.RecommendInfo;

/**
 * 用于各种数据库Loader的Callbacks,
 */
public class DbLoaderCallbacks implements E {
  private static String TAG = DbLoaderCallbacks.class.getName();
  private Context context;
  private android.support.v4.e.a_2 cursorAdapter;
  private LoaderType loaderType;

  public DbLoaderCallbacks(Context context,
                           android.support.v4.e.a_2 cursorAdapter, LoaderType loaderType) {
    this.context = context;
    this.cursorAdapter = cursorAdapter;
    this.loaderType = loaderType;
  }

  @Override
  public final d a() {
    Log.d(TAG, "onCreateLoader");
    Context context = this.context;
    Uri uri = null;
    switch (loaderType) {
      case LoaderRecommend:
        uri = RecommendInfo.CONTENT_URI;
        break;
    }
    d loader = new android.support.v4.b.c(context, uri, null, null, null, null);
    return loader;
  }

  @Override
  public final void a(d loader, Object data) {
    Cursor cursor = (Cursor) data;
    cursorAdapter.b(cursor);
    Log.d(TAG, "onLoadFinished");
  }

  @Override
  public final void b() {
    cursorAdapter.b(null);
    Log.d(TAG, "onLoaderReset");
  }

}
