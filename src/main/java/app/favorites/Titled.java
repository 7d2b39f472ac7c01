package app.favorites;

/**
 * Display contract: title, description and image URL of one item.
 */
public interface Titled {
   String getTitle2();

   String getDescription();

   String getImageUrl();

   /** The article title (getTitle2), under the short name the media store reads it by. */
   default String f() {
      return getTitle2();
   }

   /** The article overline (getDescription), under the short name the media store reads it by. */
   default String g() {
      return getDescription();
   }

   /** The article text (getImageUrl), under the short name the media store reads it by. */
   default String t() {
      return getImageUrl();
   }
}
