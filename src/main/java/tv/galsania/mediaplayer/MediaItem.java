/*
 * Carries one entry's url, title and source; being Serializable lets an ArrayList of these travel
 * as an Intent extra, which the player reads back and walks in order.
 */
package tv.galsania.mediaplayer;

import java.io.Serializable;

/**
 * One entry of the player's "media_list": the media url, its title and where it comes from.
 */
public class MediaItem implements Serializable {
   private static final long serialVersionUID = 1L;
   private String url;
   private String title;
   private String source;

   public MediaItem(String url, String title, String source) {
      this.url = url;
      this.title = title;
      this.source = source;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getTitle() {
      return this.title;
   }
}
