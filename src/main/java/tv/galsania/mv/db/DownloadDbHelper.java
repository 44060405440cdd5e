/*
 * Creates and upgrades the SQLite file behind MyProvider and maps the provider's match codes to
 * table names. onCreate builds all five tables on a fresh install. onUpgrade adds only the tables
 * that later schema versions introduced. The code-to-table mapping in getTableName must stay in
 * step with the codes that MyProvider registers in its UriMatcher.
 */
package tv.galsania.mv.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DownloadDbHelper extends SQLiteOpenHelper {
  private static final String TAG = DownloadDbHelper.class.getName();
  private static final String DB_NAME = "download.db";
  /**
   * Raising this number makes SQLiteOpenHelper call onUpgrade with the version stored on the
   * device, so each new version needs a matching block there.
   */
  private static final int DB_VERSION = 5;

  public DownloadDbHelper(Context context) {
    super(context, DB_NAME, null, DB_VERSION);
  }

  /**
   * Codes 1 to 5 give download_info, history_info, recommend_info, interest_single and
   * interest_list. Any other code, including the -1 that UriMatcher returns for an unmatched URI,
   * gives null.
   */
  public static String getTableName(int code) {
    String tableName = null;
    switch (code) {
      case 1:
        tableName = "download_info";
        break;

      case 2:
        tableName = "history_info";
        break;

      case 3:
        tableName = "recommend_info";
        break;

      case 4:
        tableName = "interest_single";
        break;

      case 5:
        tableName = "interest_list";
        break;
    }
    return tableName;
  }

  /**
   * Runs only when the file does not exist yet, so a schema change made here reaches existing
   * installs only through onUpgrade.
   */
  @Override
  public void onCreate(SQLiteDatabase db) {
    // 需要存储的信息：1.父节点id，2.小节点ID，3.小节点下载状态， 4.小节点本地路径
    String createDownloadInfo = "create table if not exists "
        + "download_info(_id integer PRIMARY KEY AUTOINCREMENT, "
        + " completeSize integer, fileSize integer, parentId char,"
        + " partId char, sourceWebsite char, url char, image char,"
        + " title char, subtitle char, downloadState char,"
        + "filePath char)";
    db.execSQL(createDownloadInfo);
    // 需要存储的信息：1.父节点id，2.小节点ID, 3.父节点名字，4.小节点名字，5.图像,6.更新时间
    String createHistoryInfo = "create table if not exists history_info(_id integer PRIMARY KEY AUTOINCREMENT, "
        + " parentId char, parentName char, partId char, partName char, image char,"
        + " lastTime integer)";
    db.execSQL(createHistoryInfo);
    // 存储推荐列表
    String recommendInfo = "create table if not exists recommend_info(_id integer PRIMARY KEY AUTOINCREMENT,"
        + " parentId char, parentName char, image char, hit char, score char, sourceWebsite char, type char)";
    db.execSQL(recommendInfo);
    // 需要存储的信息：1.父节点id，2.小节点ID, 3.父节点名字，4.小节点名字，5.图像,6.更新时间,7.原m3u地址
    String createInterestSingleInfo = "create table if not exists interest_single(_id integer PRIMARY KEY AUTOINCREMENT, "
        + " parentId char, parentName char, partId char, partName char, image char,"
        + " lastTime integer, m3u8 char)";
    db.execSQL(createInterestSingleInfo);
    String createInterestListInfo = "create table if not exists interest_list(_id integer PRIMARY KEY AUTOINCREMENT, "
        + " specialId char, title char, image char, count integer,"
        + " time char, hit integer)";
    db.execSQL(createInterestListInfo);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // The blocks are cumulative. Upgrading from version 3 runs both, from 4 only the second, and
    // from 5 neither. Because every statement uses "if not exists", running one again does no
    // harm.
    if(3 >= oldVersion)
	   {
		   String recommendInfo = "create table if not exists recommend_info(_id integer PRIMARY KEY AUTOINCREMENT,"
	 	        + " parentId char, parentName char, image char, hit char, score char, sourceWebsite char, type char)";
           db.execSQL(recommendInfo);
	   }

      if (4 >= oldVersion) {
      // An SQL error here is logged and swallowed, so the upgrade still completes and the version
      // number still advances.
      try{
       String createInterestSingleInfo = "create table if not exists interest_single(_id integer PRIMARY KEY AUTOINCREMENT, "
           + " parentId char, parentName char, partId char, partName char, image char,"
           + " lastTime integer, m3u8 char)";
       db.execSQL(createInterestSingleInfo);
       String createInterestListInfo = "create table if not exists interest_list(_id integer PRIMARY KEY AUTOINCREMENT, "
           + " specialId char, title char, image char, count integer,"
           + " time char, hit integer)";
       db.execSQL(createInterestListInfo);
      }catch(Exception ex){
    	  Log.i(TAG,ex.getMessage());
      }

     }
  }
}
