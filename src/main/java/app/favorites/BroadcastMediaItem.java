/*
 * Pairs a media type with an optional complete broadcast and a list of child items, compared,
 * hashed and printed in that order.
 */
package app.favorites;

import java.util.ArrayList;
import java.util.List;

import episodes.model.EpisodeListEntry;
import app.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class BroadcastMediaItem {
   public final MediaType type;
   public final MediaItem completeBroadcast;
   public final List children;

   /**
    * Accepts an EpisodeListEntry and an ArrayList but stores them as MediaItem and List, so other
    * code sees only the wider types; neither is copied.
    */
   public BroadcastMediaItem(MediaType type, EpisodeListEntry completeBroadcast, ArrayList children) {
      this.type = type;
      this.completeBroadcast = completeBroadcast;
      this.children = children;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BroadcastMediaItem)) {
         return false;
      } else {
         BroadcastMediaItem item = (BroadcastMediaItem)other;
         // type is compared with ==, by instance.
         if (this.type != item.type) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.completeBroadcast, item.completeBroadcast)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.children, item.children);
         }
      }
   }

   @Override
   public int hashCode() {
      int typeHash = this.type.hashCode();
      MediaItem broadcast = this.completeBroadcast;
      int broadcastHash = 0;
      if (broadcast != null) {
         broadcastHash = broadcast.hashCode();
      }

      // Example: if type hashes to 2, completeBroadcast is null and children is empty (an empty
      // List hashes to 1), the result is (2*31+0)*31+1 = 1923.
      return (typeHash * 31 + broadcastHash) * 31 + this.children.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BroadcastMediaItem(type=");
      builder.append(this.type);
      builder.append(", completeBroadcast=");
      builder.append(this.completeBroadcast);
      builder.append(", children=");
      return ComposeLayoutUtils.appendList(builder, this.children, ")");
   }
}
