package app.favorites;

/**
 * Display contract: title, description and image URL of one item.
 */
public interface Titled {
   String getTitle2();

   String getDescription();

   String getImageUrl();
}
