/*
 * Value holder that pairs a media item with whether it is playing, with value-style equality,
 * hashing and a readable toString.
 */
package app.home;

import app.media3.MediaItemView;
import app.ui3.UiHelpers;

public final class LiveEventItemViewData {
   public final boolean isPlaying;
   public final MediaItemView mediaItem;

   public LiveEventItemViewData(MediaItemView mediaItem, boolean isPlaying) {
      this.mediaItem = mediaItem;
      this.isPlaying = isPlaying;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveEventItemViewData)) {
         return false;
      } else {
         LiveEventItemViewData that = (LiveEventItemViewData)other;
         // The media item is compared with a null-tolerant helper, then the playing flag is
         // compared directly.
         if (!UiHelpers.areEqualNullable(this.mediaItem, that.mediaItem)) {
            return false;
         } else {
            return this.isPlaying == that.isPlaying;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines the same two fields that equals compares, so equal instances hash alike.
      int result = this.mediaItem.hashCode();
      int playing = this.isPlaying ? 1 : 0;
      if (playing != 0) {
         playing = 1;
      }

      // Example: with item hash h, isPlaying true gives h * 31 + 1 and false gives h * 31.
      return result * 31 + playing;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LiveEventItemViewData(mediaItem=");
      builder.append(this.mediaItem);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      builder.append(')');
      return builder.toString();
   }
}
