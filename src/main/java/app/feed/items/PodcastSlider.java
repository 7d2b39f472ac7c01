/*
 * Wraps a list of podcast items as one feed entry whose equality and hash come from that list
 * alone.
 */
package app.feed.items;

import java.util.ArrayList;
import java.util.List;

import app.ui3.UiHelpers;

public final class PodcastSlider extends FeedItem {
   public final List podcastItems;

   public PodcastSlider(ArrayList podcastItems) {
      super();
      // Keeps the caller's list, not a copy; changing it later changes equals and hashCode, and a
      // null list makes hashCode throw NullPointerException.
      this.podcastItems = podcastItems;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PodcastSlider)) {
         return false;
      } else {
         PodcastSlider that = (PodcastSlider)other;
         return UiHelpers.areEqualNullable(this.podcastItems, that.podcastItems);
      }
   }

   public int hashCode() {
      return this.podcastItems.hashCode();
   }

   public String toString() {
      return "PodcastSlider(podcastItems=" + this.podcastItems + ")";
   }
}
