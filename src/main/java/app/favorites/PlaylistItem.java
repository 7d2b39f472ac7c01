/*
 * Describes one playlist by id, title, item count and total duration and size. equals and hashCode
 * go id, title, duration, size, count; toString follows the same order. getName and getId give the
 * title and id under other names.
 */
package app.favorites;

import app.content.LogFormatter;
import app.layout.ComposeLayoutUtils;
import app.ui3.UiHelpers;

public final class PlaylistItem {
   public final long itemId;
   public final String title;
   public final long totalDurationSeconds;
   public final long totalSizeBytes;
   public final int itemsCount;

   /**
    * Argument order (title, itemId, itemsCount, duration, size) differs from field order, and
    * duration and size are both long, so swapping them compiles without complaint.
    */
   public PlaylistItem(String title, long itemId, int itemsCount, long totalDurationSeconds, long totalSizeBytes) {
      // title is the only argument checked; the numbers take any value, negatives included.
      UiHelpers.checkNotNullParameter(title, "title");
      this.itemId = itemId;
      this.title = title;
      this.totalDurationSeconds = totalDurationSeconds;
      this.totalSizeBytes = totalSizeBytes;
      this.itemsCount = itemsCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistItem)) {
         return false;
      } else {
         PlaylistItem item = (PlaylistItem)other;
         if (this.itemId != item.itemId) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.title, item.title)) {
            return false;
         } else if (this.totalDurationSeconds != item.totalDurationSeconds) {
            return false;
         } else if (this.totalSizeBytes != item.totalSizeBytes) {
            return false;
         } else {
            return this.itemsCount == item.itemsCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashing starts from the id: itemId 5 gives Long.hashCode 5 and a seed of 155, then title,
      // duration and size are folded in, and itemsCount is added last as its own value.
      return Integer.hashCode(this.itemsCount)
         + LogFormatter.hashLong(
            this.totalSizeBytes,
            LogFormatter.hashLong(
               this.totalDurationSeconds,
               ComposeLayoutUtils.hashString(this.title, Long.hashCode(this.itemId) * 31, 31),
               31
            ),
            31
         );
   }

   @Override
   public String toString() {
      // The id is labelled "id=" here, not "itemId=".
      StringBuilder builder = new StringBuilder("PlaylistItem(id=");
      builder.append(this.itemId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", totalDurationSeconds=");
      builder.append(this.totalDurationSeconds);
      builder.append(", totalSizeBytes=");
      builder.append(this.totalSizeBytes);
      builder.append(", itemsCount=");
      builder.append(this.itemsCount);
      builder.append(")");
      return builder.toString();
   }

   /** The playlist's name (its title), as the playlist repository reads it. */
   public final String getName() {
      return this.title;
   }

   /** The playlist's id, as the playlist repository reads it. */
   public final long getId() {
      return this.itemId;
   }
}
