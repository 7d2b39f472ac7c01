/*
 * Holds a list of topic items as the small-item variant of TopicList, equal and hashed by that
 * list alone.
 */
package app.feed.items;

import java.util.ArrayList;
import java.util.List;

import app.ui3.UiHelpers;

public final class SmallItems extends TopicList {
   public final List topicItems;

   public SmallItems(ArrayList topicItems) {
      super();
      // Stores the caller's list by reference, so later edits change equals and hashCode, and a
      // null list makes hashCode throw NullPointerException.
      this.topicItems = topicItems;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmallItems)) {
         return false;
      } else {
         SmallItems that = (SmallItems)other;
         return UiHelpers.areEqualNullable(this.topicItems, that.topicItems);
      }
   }

   public int hashCode() {
      return this.topicItems.hashCode();
   }

   public String toString() {
      return "SmallItems(topicItems=" + this.topicItems + ")";
   }
}
