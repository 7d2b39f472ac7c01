/*
 * Shares one EmptyItem instance, INSTANCE, created at class initialization.
 */
package app.feed.items;

public final class EmptyItem extends FeedItem {
   public static final EmptyItem INSTANCE;

   static {
      EmptyItem instance = new EmptyItem();
      INSTANCE = instance;
   }
}
