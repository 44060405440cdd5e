/*
 * Holds one entry of the response's relative array, filled in by VideoInfo.parseInfo and read back
 * through getters. Every field is written only through its setter, and nothing else shares these
 * objects.
 */
package tv.galsania.mv.recommend;

public final class RelatedVideo {
  /**
   * parseInfo passes a truncated value, so the score string "8.7" is stored as 8.0.
   */
  private float score;
  /**
   * parseInfo reads this with Integer.valueOf, so a hit string that is not a whole number throws
   * and fails the whole parse.
   */
  private int hits;
  private String id;
  private String playFrom;
  private String videoName;
  private String picture;
  private String fromHtml;
  private String url;

  public final int getHits() {
    return hits;
  }

  public final void setScore(float score) {
    this.score = score;
  }

  public final void setHits(int hits) {
    this.hits = hits;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final String getId() {
    return id;
  }

  public final void setUrl(String url) {
    this.url = url;
  }

  public final String getUrl() {
    return url;
  }

  public final void setPlayFrom(String playFrom) {
    this.playFrom = playFrom;
  }

  public final float getScore() {
    return score;
  }

  public final void setFromHtml(String fromHtml) {
    this.fromHtml = fromHtml;
  }

  public final String getPlayFrom() {
    return playFrom;
  }

  public final void setVideoName(String videoName) {
    this.videoName = videoName;
  }

  public final String getFromHtml() {
    return fromHtml;
  }

  public final void setPicture(String picture) {
    this.picture = picture;
  }

  public final String getVideoName() {
    return videoName;
  }

  public final String getPicture() {
    return picture;
  }
}
