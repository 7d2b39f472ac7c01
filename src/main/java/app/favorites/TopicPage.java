/*
 * Wraps a list of topic media items; equality, hash and text come from that list alone.
 */
package app.favorites;

import java.util.ArrayList;
import java.util.List;

import app.ui3.UiHelpers;

public final class TopicPage {
   public final List mediaItems;

   /**
    * Stores the list by reference, with no check or copy.
    */
   public TopicPage(ArrayList mediaItems) {
      this.mediaItems = mediaItems;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicPage)) {
         return false;
      } else {
         TopicPage page = (TopicPage)other;
         return UiHelpers.areEqualNullable(this.mediaItems, page.mediaItems);
      }
   }

   @Override
   public int hashCode() {
      // The hash is just the list's hash, so an empty list gives 1.
      return this.mediaItems.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TopicPage(mediaItems=");
      builder.append(this.mediaItems);
      builder.append(")");
      return builder.toString();
   }
}
