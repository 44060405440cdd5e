/*
 * Exposes the DownloadDbHelper tables through a ContentProvider. Each request URI is matched to a
 * code, getTableName turns the code into a table name, and the call goes straight to
 * SQLiteDatabase. Writes notify observers of the URI, and query registers its cursor on that URI,
 * so CursorLoaders such as those from DbLoaderCallbacks reload after inserts, updates or deletes.
 * The helper is created in onCreate, which the platform calls before the other methods.
 */
package tv.galsania.mv.db;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class MyProvider extends ContentProvider {
  /**
   * Codes 1 to 5 here are the same codes getTableName switches on; a URI outside this list matches
   * as NO_MATCH (-1).
   */
  private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

  static {
    uriMatcher.addURI("com.renvofen.topnews.db", "download_info", 1);
    uriMatcher.addURI("com.renvofen.topnews.db", "history_info", 2);
    uriMatcher.addURI("com.renvofen.topnews.db", "recommend_info", 3);
    uriMatcher.addURI("com.renvofen.topnews.db", "interest_single", 4);
    uriMatcher.addURI("com.renvofen.topnews.db", "interest_list", 5);
  }

  private DownloadDbHelper dbHelper;

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    SQLiteDatabase db = dbHelper.getWritableDatabase();
    ContentResolver resolver = getContext().getContentResolver();
    int deleteCount = 0;
    String tableName = DownloadDbHelper.getTableName(uriMatcher.match(uri));
    deleteCount = db.delete(tableName, selection, selectionArgs);
    // Observers are notified even when no row was deleted.
    resolver.notifyChange(uri, null);
    return deleteCount;
  }

  protected void finalize()
      throws Throwable {
    if (dbHelper != null) {
      dbHelper.close();
    }
    super.finalize();
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    SQLiteDatabase db = dbHelper.getWritableDatabase();
    ContentResolver resolver = getContext().getContentResolver();
    long rowId = 0;
    Uri insertUri = null;
    String tableName = DownloadDbHelper.getTableName(uriMatcher.match(uri));
    rowId = db.insert(tableName, null, values);
    // SQLiteDatabase.insert returns -1 on failure. In that case nothing is notified and null is
    // returned; otherwise the new row URI (table URI plus row id) is both notified and returned.
    if (rowId > 0) {
      insertUri = ContentUris.withAppendedId(uri, rowId);
      resolver.notifyChange(insertUri, null);
    }
    return insertUri;
  }

  @Override
  public boolean onCreate() {
    dbHelper = new DownloadDbHelper(getContext());
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection,
                      String[] selectionArgs, String sortOrder) {
    SQLiteDatabase db = dbHelper.getWritableDatabase();
    int code = uriMatcher.match(uri);
    String tableName = DownloadDbHelper.getTableName(code);
    Cursor cursor = db.query(tableName, projection, selection,
        selectionArgs, null, null, sortOrder);
    // Registers the cursor with the request URI so that a later notifyChange on it marks the
    // cursor's data as changed.
    cursor.setNotificationUri(getContext().getContentResolver(), uri);
    return cursor;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection,
                    String[] selectionArgs) {
    SQLiteDatabase db = dbHelper.getWritableDatabase();
    ContentResolver resolver = getContext().getContentResolver();
    int updateCount = 0;
    String tableName = DownloadDbHelper.getTableName(uriMatcher.match(uri));
    updateCount = db.update(tableName, values, selection,
        selectionArgs);
    resolver.notifyChange(uri, null);
    return updateCount;
  }
}
