/*
 * Selects which data set DbLoaderCallbacks builds a loader for.
 */
package tv.galsania.mv.db;

/**
 * 各种数据库的Loader的种类
 * 
 */
public enum LoaderType {
  LoaderInterestSpecial, LoaderInterestSingle, LoaderRecommend, LoaderHistory, LoaderDownload;
}
