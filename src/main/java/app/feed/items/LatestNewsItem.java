/*
 * Models one latest-news audio entry in the feed: its ids, duration, labels, image, station, media
 * view data, detail-opening action and tracking data. equals checks all eight fields in order and
 * stops at the first difference. hashCode folds them with multiplier 31, but for the media view
 * data it hashes only that object's id.
 */
package app.feed.items;

import kotlin.jvm.functions.Function0;
import app.compose.state.ActionFactory;
import app.content.CollectionExtensions;
import app.magazine.EmitPlayerEvent;
import app.media4.StationId;
import app.mediaitem.MediaItemViewData;
import app.ui3.UiHelpers;
import layout.ComposeLayoutUtils;

public final class LatestNewsItem extends FeedItem {
   public final String id;
   public final int durationSeconds;
   public final String overLine;
   public final String imageUrl;
   public final StationId stationId;
   public final MediaItemViewData mediaItemViewData;
   public final Function0 openDetailAction;
   public final MagazineAudioTrackingInfo trackingEventInfo;

   /**
    * openDetailAction arrives as an EmitPlayerEvent and is kept as a Function0; nothing is copied
    * or checked for null.
    */
   public LatestNewsItem(String id, int durationSeconds, String overLine, String imageUrl, StationId stationId, MediaItemViewData mediaItemViewData, EmitPlayerEvent openDetailAction, MagazineAudioTrackingInfo trackingEventInfo) {
      super();
      this.id = id;
      this.durationSeconds = durationSeconds;
      this.overLine = overLine;
      this.imageUrl = imageUrl;
      this.stationId = stationId;
      this.mediaItemViewData = mediaItemViewData;
      this.openDetailAction = openDetailAction;
      this.trackingEventInfo = trackingEventInfo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LatestNewsItem)) {
         return false;
      } else {
         LatestNewsItem that = (LatestNewsItem)other;
         if (!UiHelpers.areEqualNullable(this.id, that.id)) {
            return false;
         } else if (this.durationSeconds != that.durationSeconds) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.overLine, that.overLine)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (this.stationId != that.stationId) {
            // Reached when stationId differs by reference, because it is compared with != rather
            // than equals, so only the same StationId instance passes.
            return false;
         } else if (!UiHelpers.areEqualNullable(this.mediaItemViewData, that.mediaItemViewData)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.openDetailAction, that.openDetailAction)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.trackingEventInfo, that.trackingEventInfo);
         }
      }
   }

   public int hashCode() {
      // Dereferences id, stationId, mediaItemViewData with its id, and trackingEventInfo, so none
      // of these may be null when hashing.
      int result = this.id.hashCode() * 31;
      // durationSeconds is mixed in through ActionFactory.combineHash with the running result and
      // 31, as the string fields below use ComposeLayoutUtils.combineStringHash.
      result = ActionFactory.combineHash(this.durationSeconds, result, 31);
      result = ComposeLayoutUtils.combineStringHash(this.overLine, result, 31);
      result = ComposeLayoutUtils.combineStringHash(this.imageUrl, result, 31);
      result = (this.stationId.hashCode() + result) * 31;
      // Hashes only the view data's id, while equals compares the whole view data through
      // areEqualNullable.
      result = (this.mediaItemViewData.id.hashCode() + result) * 31;
      result = CollectionExtensions.combineObjectHash(this.openDetailAction, result, 31);
      return this.trackingEventInfo.hashCode() + result;
   }

   public String toString() {
      return "LatestNewsItem(id=" + this.id + ", durationSeconds=" + this.durationSeconds + ", overLine=" + this.overLine + ", imageUrl=" + this.imageUrl + ", stationId=" + this.stationId + ", mediaItemViewData=" + this.mediaItemViewData + ", openDetailAction=" + this.openDetailAction + ", trackingEventInfo=" + this.trackingEventInfo + ")";
   }
}
