/*
 * Loads and holds the details of one video. load requests the home URL for videoId through
 * RequestHelper with a VideoInfoResponseHandler. That handler runs parseInfo on the JSON reply and
 * posts a result code to handler, and MessageCallback then marks the object loaded and calls
 * listener. parseInfo fills the info fields, stores the episodes of the first scene under that
 * scene's key, and rebuilds relatives. The getters return null or zero until parseInfo has run,
 * and getEpisode and selectSource need a source key that parseInfo has stored.
 */
package tv.galsania.mv.recommend;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.RenvoFen.application.AppStatus;
import com.calvedor.util.RequestHelper;

public class VideoInfo {
  private static final String TAG = VideoInfo.class.getName();
  /**
   * A Handler built this way binds to the Looper of the thread that constructs the VideoInfo, so
   * construction must happen on a Looper thread such as the main thread; listener calls then run
   * there.
   */
  Handler handler = new Handler(new MessageCallback(this));
  LoadListener listener;
  private String videoId;
  private boolean loaded;
  private String name;
  private String picture;
  private String introduction;
  /**
   * Holds RelatedVideo objects.
   */
  private List relatives = new ArrayList();
  private int hits;
  private String fromHtml;
  private float score;
  private String duration;
  private String date;
  private String area;
  private String artist;
  /**
   * Maps a scene key from scene_to_id to an ArrayList of Episode.
   */
  private HashMap episodes = new HashMap();

  public VideoInfo(String videoId, LoadListener listener) {
    this.videoId = videoId;
    this.listener = listener;
  }

  static void markLoaded(VideoInfo videoInfo, boolean loaded) {
    videoInfo.loaded = true;
  }

  /**
   * Returns the first Episode stored under playFrom, which must be a key that parseInfo put into
   * episodes.
   */
  public final Episode getEpisode(String playFrom) {
    ArrayList episodes = (ArrayList) this.episodes.get(playFrom);
    return (Episode) episodes.get(0);
  }

  /** Hands the source's first episode to the system downloader, whose notification shows the progress. */
  public final void selectSource(String playFrom) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(getEpisode(playFrom).getUrl()));
    ((DownloadManager) AppStatus.getApp().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request.setTitle(name));
  }

  public final void load() {
    // Returns at once; the outcome arrives later through VideoInfoResponseHandler, handler and
    // listener.
    RequestHelper.fetch(ApiUrls.homeUrl(videoId), new VideoInfoResponseHandler(this));
  }

  /**
   * Returns true only if every step succeeds; any missing key or bad number is logged and gives
   * false. relatives is emptied first, so a reload does not append the list again.
   */
  public final boolean parseInfo(JSONObject obj) {
    boolean flag = false;
    try {
      int i = 0;
      int size;
      relatives.clear();
      // each pass re-reads the whole response and adds the related video at index i
      do {
        JSONObject info = obj.getJSONObject("info");
        this.name = info.getString("name");
        this.picture = info.getString("picture");
        this.introduction = info.getString("introduction");
        this.hits = info.getInt("hit");
        this.fromHtml = info.getString("fromhtml");
        // Keeps the first ten characters of update_time; a shorter string throws, so the parse
        // fails.
        this.date = info.getString("update_time").substring(0, 10);
        this.artist = info.optString("artist");
        this.score = Float.parseFloat(info.getString("score"));
        this.duration = info.getString("duration");
        JSONObject type = info.getJSONObject("type");
        JSONArray typeNames = type.names();
        // area becomes the value of the type object's first key. That key must also read as a
        // number, because getInt throws otherwise and the parse fails.
        if (typeNames.length() > 0) {
          typeNames.getInt(0);
          this.area = type.getString(typeNames.getString(0));
        }
        JSONObject sceneToId = obj.getJSONObject("scene_to_id");
        JSONArray names = sceneToId.names();
        // Only the first key under scene_to_id is used, and its episodes are stored under that
        // key.
        JSONObject scene = sceneToId.getJSONObject(names.getString(0));
        JSONArray videos = scene.names();
        ArrayList episodes = new ArrayList(videos.length());
        for (int j = 0; j < videos.length(); j++) {
          JSONObject video = scene.getJSONObject(videos.getString(j));
          Episode episode = new Episode(this);
          // These keys are read but not stored, so each one must still be present or getString
          // throws.
          video.getString("id");
          video.getString("video_name");
          video.getString("fromhtml");
          episode.setUrl(video.getString("url"));
          episodes.add(episode);
        }
        // put replaces any earlier list for the same key, so a reload does not duplicate episodes.
        this.episodes.put(names.getString(0), episodes);
        JSONArray relative = obj.getJSONArray("relative");
        size = relative.length();
        // An empty relative array still gives a parsed video, with no related videos.
        if (i < size) {
        JSONObject relativeObj = relative.getJSONObject(i);
        RelatedVideo relatedVideo = new RelatedVideo();
        relatedVideo.setId(relativeObj.getString("id"));
        relatedVideo.setVideoName(relativeObj.getString("video_name"));
        relatedVideo.setScore(Float.valueOf(relativeObj.getString("score")).intValue());
        relatedVideo.setPicture(relativeObj.getString("picture"));
        relatedVideo.setHits(Integer.valueOf(relativeObj.getString("hit")).intValue());
        relatedVideo.setPlayFrom(relativeObj.getString("playfrom"));
        relatedVideo.setFromHtml(relativeObj.getString("fromhtml"));
        relatedVideo.setUrl(relativeObj.getString("url"));
        relatives.add(relatedVideo);
        }
        // With three related entries, the passes run for i = 0, 1 and 2, and the loop ends when i
        // reaches 3.
        ++i;
      } while (i < size);
      return true;
    } catch (Exception e) {
      Log.w(TAG, "parse error!");
      e.printStackTrace();
    }

    return flag;
  }

  public final String getDate() {
    return date;
  }

  public final String getArea() {
    return area;
  }

  public final String getArtist() {
    return artist;
  }

  public final String getDuration() {
    return duration;
  }

  /**
   * Counts from 10000 are shown in units of ten thousand with one decimal place: 25300 becomes
   * 2.53, formatted as "2.5万". 9999 stays "9999".
   */
  public final String getHitText() {
    if (hits >= 10000) {
      DecimalFormat formater = new DecimalFormat("#.0");
      return formater.format((double) hits / 10000) + "万";
    } else {
      return String.valueOf(hits);
    }

  }

  public final String getPicture() {
    return picture;
  }

  public final String getIntroduction() {
    return introduction;
  }

  /**
   * Returns the live list, which the next parseInfo clears and refills.
   */
  public final List getRelatives() {
    return relatives;
  }

  public final float getScore() {
    return score;
  }

  public final String getFromHtml() {
    return fromHtml;
  }

  /**
   * Returns the live map, which the next parseInfo updates in place.
   */
  public final HashMap getEpisodes() {
    return episodes;
  }

  public final String getName() {
    return name;
  }

  /**
   * Set to true when MessageCallback handles code 0, which follows a successful parse.
   */
  public final boolean isLoaded() {
    return loaded;
  }
}
