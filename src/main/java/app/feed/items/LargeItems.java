/*
 * Holds a list of topic items as the large-item variant of TopicList, with equality and hash taken
 * from that list alone.
 */
package app.feed.items;

import java.util.ArrayList;
import java.util.List;

import app.ui3.UiHelpers;

public final class LargeItems extends TopicList {
   public final List topicItems;

   public LargeItems(ArrayList topicItems) {
      super();
      // Stores the caller's list by reference, so later edits to it change this item's equals and
      // hashCode, and a null list makes hashCode throw.
      this.topicItems = topicItems;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LargeItems)) {
         return false;
      } else {
         LargeItems that = (LargeItems)other;
         return UiHelpers.areEqualNullable(this.topicItems, that.topicItems);
      }
   }

   public int hashCode() {
      return this.topicItems.hashCode();
   }

   public String toString() {
      return "LargeItems(topicItems=" + this.topicItems + ")";
   }
}
