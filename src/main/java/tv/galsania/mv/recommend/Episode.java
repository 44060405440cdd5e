/*
 * Holds the playable URL of one episode, which VideoInfo.parseInfo sets after construction.
 */
package tv.galsania.mv.recommend;

public final class Episode {
  private String url;

  public Episode(VideoInfo videoInfo) {
  }

  public final String getUrl() {
    return this.url;
  }

  public final void setUrl(String url) {
    this.url = url;
  }
}
