/*
 * Builds request URLs for the video service by appending a query value to fixed prefixes under one
 * base address.
 */
package tv.galsania.mv.recommend;

/**
 * Contains all url used to get resources
 *
 */
public final class ApiUrls {
  private static final String BASE_URL = "http://video.example/";

  private static final String RECOMMEND_BASE_URL = BASE_URL + "?urlparam=together/index/recommendwithouttype&page=";
  private static String RECOMMEND_ALL_URL = BASE_URL + "index.php?urlparam=together/index/recommend";
  private static String TYPE_LIST_URL = BASE_URL + "index.php?urlparam=together/index/classify";
  private static String VIDEO_LIST_URL = BASE_URL + "index.php?urlparam=together/index/type&type=";
  private static String SEARCH_BASE_URL = BASE_URL + "index.php?urlparam=search/index/index&info=";
  private static String HOME_BASE_URL = BASE_URL + "index.php?urlparam=together/index/home&id=";
  private static String VIDEO_BASE_URL = BASE_URL + "index.php?urlparam=together/index/video&id=";
  private static String SEARCH_KEY_URL = BASE_URL + "?urlparam=search/index/keys";
  private static String TOPIC_LIST_BASE_URL = BASE_URL + "?urlparam=together/index/topiclist&page=";
  private static String TOPIC_BASE_URL = BASE_URL + "?urlparam=together/index/topicinfo&id=";
  private static String TOPIC_DETAIL_BASE_URL = BASE_URL + "?urlparam=together/index/videolistintopic&id=";

  /**
   * For page 2 this gives the base URL, then
   * "?urlparam=together/index/recommendwithouttype&page=2&num=40", so each page asks for 40 items.
   */
  public static String recommendPageUrl(int page) {
    return RECOMMEND_BASE_URL + page  + "&num=40";
  }

  /**
   * The id is appended as given, with no encoding.
   */
  public static String homeUrl(String videoId) {
    return HOME_BASE_URL + videoId;
  }

}
