/*
 * One entry in a popular-broadcasts list: station, broadcast id, title, text and image.
 * broadcastId is the only constructor argument checked for null. equals and hashCode both go
 * stationId, broadcastId, title, text, image.
 */
package app.favorites;

import app.layout.ComposeLayoutUtils;
import app.media4.StationId;
import app.ui3.UiHelpers;

public final class PopularBroadcastItem {
   public final StationId stationId;
   public final String broadcastId;
   public final String title;
   public final String text;
   public final MediaImages image;

   public PopularBroadcastItem(StationId stationId, String broadcastId, String title, String text, MediaImages image) {
      // title, text and image are stored without any check.
      UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
      this.stationId = stationId;
      this.broadcastId = broadcastId;
      this.title = title;
      this.text = text;
      this.image = image;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopularBroadcastItem)) {
         return false;
      } else {
         PopularBroadcastItem item = (PopularBroadcastItem)other;
         // stationId is compared with ==, by instance.
         if (this.stationId != item.stationId) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.broadcastId, item.broadcastId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.title, item.title)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.text, item.text)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.image, item.image);
         }
      }
   }

   @Override
   public int hashCode() {
      // The chain starts from stationId's hash times 31, folds in broadcastId, title and text, and
      // adds image's hash last with no multiply.
      return this.image.hashCode()
         + ComposeLayoutUtils.hashString(
            this.text,
            ComposeLayoutUtils.hashString(
               this.title,
               ComposeLayoutUtils.hashString(this.broadcastId, this.stationId.hashCode() * 31, 31),
               31
            ),
            31
         );
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PopularBroadcastItem(stationId=");
      builder.append(this.stationId);
      builder.append(", broadcastId=");
      builder.append(this.broadcastId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", image=");
      // image is printed through its own toString.
      builder.append(this.image);
      builder.append(")");
      return builder.toString();
   }
}
