/*
 * Holds one broadcast's station, identifiers, texts, images, categories and external id in final
 * fields, compared, hashed and printed field by field. equals, hashCode and toString each visit
 * the ten fields in declaration order, so a new field has to be added to all three in the same
 * place. Only broadcastId and sophoraId go through the constructor's not-null check; stationId,
 * images, categories and the remaining strings may be null.
 */
package app.favorites;

import java.util.List;

import app.content.LogFormatter;
import app.key.CommonUtils;
import app.layout.ComposeLayoutUtils;
import app.media4.StationId;
import app.ui3.UiHelpers;

public final class BroadcastItem {
   public final StationId stationId;
   public final String broadcastId;
   public final String broadcastTitle;
   public final String sophoraId;
   public final String broadcastDescription;
   public final MediaImages images;
   public final String broadcastSubline;
   public final String diraId;
   /**
    * Raw List, so its equality and hash come from whatever elements it holds.
    */
   public final List categories;
   public final String broadcastExternalId;

   /**
    * Each argument is stored as given; the categories list is kept by reference, not copied, so
    * later changes to it show in this item.
    */
   public BroadcastItem(
      StationId stationId,
      String broadcastId,
      String broadcastTitle,
      String sophoraId,
      String broadcastDescription,
      MediaImages images,
      String broadcastSubline,
      String diraId,
      List categories,
      String broadcastExternalId
   ) {
      // Only these two parameters are checked; every other argument is stored even when null.
      UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
      UiHelpers.checkNotNullParameter(sophoraId, "sophoraId");
      this.stationId = stationId;
      this.broadcastId = broadcastId;
      this.broadcastTitle = broadcastTitle;
      this.sophoraId = sophoraId;
      this.broadcastDescription = broadcastDescription;
      this.images = images;
      this.broadcastSubline = broadcastSubline;
      this.diraId = diraId;
      this.categories = categories;
      this.broadcastExternalId = broadcastExternalId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BroadcastItem)) {
         return false;
      } else {
         BroadcastItem item = (BroadcastItem)other;
         // stationId is compared with ==, so two items match only when they hold the same
         // StationId instance or both hold null.
         if (this.stationId != item.stationId) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.broadcastId, item.broadcastId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.broadcastTitle, item.broadcastTitle)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.sophoraId, item.sophoraId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.broadcastDescription, item.broadcastDescription)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.images, item.images)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.broadcastSubline, item.broadcastSubline)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.diraId, item.diraId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.categories, item.categories)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.broadcastExternalId, item.broadcastExternalId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order equals checks them, starting from stationId times 31.
      // A null stationId or images contributes 0.
      int result = (this.stationId == null ? 0 : this.stationId.hashCode()) * 31;
      result = ComposeLayoutUtils.hashString(this.broadcastId, result, 31);
      result = ComposeLayoutUtils.hashString(this.broadcastTitle, result, 31);
      result = ComposeLayoutUtils.hashString(this.sophoraId, result, 31);
      result = ComposeLayoutUtils.hashString(this.broadcastDescription, result, 31);
      // images is mixed in inline rather than through a helper, then multiplied by 31 so the
      // following fields shift it.
      result = ((this.images == null ? 0 : this.images.hashCode()) + result) * 31;
      result = ComposeLayoutUtils.hashString(this.broadcastSubline, result, 31);
      result = ComposeLayoutUtils.hashString(this.diraId, result, 31);
      result = LogFormatter.hashList(this.categories, result, 31);
      // The last field is added with no multiply after it.
      String externalId = this.broadcastExternalId;
      return result + (externalId == null ? 0 : externalId.hashCode());
   }

   @Override
   public String toString() {
      // Absent fields print as "null", since StringBuilder.append writes that for a null
      // reference.
      StringBuilder builder = new StringBuilder("BroadcastItem(stationId=");
      builder.append(this.stationId);
      builder.append(", broadcastId=");
      builder.append(this.broadcastId);
      builder.append(", broadcastTitle=");
      builder.append(this.broadcastTitle);
      builder.append(", sophoraId=");
      builder.append(this.sophoraId);
      builder.append(", broadcastDescription=");
      builder.append(this.broadcastDescription);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(", broadcastSubline=");
      builder.append(this.broadcastSubline);
      builder.append(", diraId=");
      builder.append(this.diraId);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", broadcastExternalId=");
      // The last field and the closing parenthesis go through CommonUtils.appendStrings, whose
      // result is the returned string.
      return CommonUtils.appendStrings(builder, this.broadcastExternalId, ")");
   }
}
