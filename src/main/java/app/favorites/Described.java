/*
 * Read-only contract for a subtitle, label, link and featured flag.
 */
package app.favorites;

public interface Described {
   String getSubtitle();

   boolean isFeatured();

   String getLabel();

   String getLink();
}
