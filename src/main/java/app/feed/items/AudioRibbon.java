/*
 * Wraps a list of audio items as one feed entry whose equality and hash come from that list alone.
 */
package app.feed.items;

import java.util.ArrayList;
import java.util.List;

import app.ui3.UiHelpers;

public final class AudioRibbon extends FeedItem {
   public final List audioItems;

   public AudioRibbon(ArrayList audioItems) {
      super();
      // Keeps the caller's list, not a copy, so later changes to it change equals and hashCode,
      // and a null list makes hashCode throw NullPointerException.
      this.audioItems = audioItems;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioRibbon)) {
         return false;
      } else {
         AudioRibbon that = (AudioRibbon)other;
         return UiHelpers.areEqualNullable(this.audioItems, that.audioItems);
      }
   }

   public int hashCode() {
      return this.audioItems.hashCode();
   }

   public String toString() {
      return "AudioRibbon(audioItems=" + this.audioItems + ")";
   }
}
