/*
 * Records a media item's playback progress in seconds and the instant it was last updated. mediaId
 * and updatedAt pass the constructor's not-null check; progressSeconds takes any int, with no
 * range check.
 */
package app.favorites;

import java.time.Instant;

import app.layout.ComposeLayoutUtils;
import app.task.ErrorLogger;
import app.ui3.UiHelpers;

public final class HistoryItem {
   public final String mediaId;
   public final Instant updatedAt;
   public final int progressSeconds;

   public HistoryItem(String mediaId, Instant updatedAt, int progressSeconds) {
      UiHelpers.checkNotNullParameter(mediaId, "mediaId");
      UiHelpers.checkNotNullParameter(updatedAt, "updatedAt");
      this.mediaId = mediaId;
      this.updatedAt = updatedAt;
      this.progressSeconds = progressSeconds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryItem)) {
         return false;
      } else {
         HistoryItem item = (HistoryItem)other;
         if (!UiHelpers.areEqualNullable(this.mediaId, item.mediaId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.updatedAt, item.updatedAt)) {
            return false;
         } else {
            // Progress is compared as a plain int after both references match.
            return this.progressSeconds == item.progressSeconds;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so progress is added last with no multiply: 90
      // seconds adds 90 to the hash of mediaId and updatedAt.
      return Integer.hashCode(this.progressSeconds)
         + ComposeLayoutUtils.hashInstant(this.updatedAt, this.mediaId.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HistoryItem(mediaId=");
      builder.append(this.mediaId);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", progressSeconds=");
      return ErrorLogger.appendInt(builder, this.progressSeconds, ")");
   }
}
