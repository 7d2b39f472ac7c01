/*
 * Holds the data for one audio row of a magazine audio ribbon and converts it into a
 * VerticalListItem for the feed. It does not extend FeedItem itself; toVerticalListItem is the
 * bridge, passing every field on and replacing a missing overLine with an empty string. equals and
 * hashCode cover all eleven fields, with the hash taking only the id of the media view data.
 */
package app.feed.items;

import kotlin.jvm.functions.Function0;
import app.compose.state.ActionFactory;
import app.content.CollectionExtensions;
import app.media4.StationId;
import app.mediaitem.MediaItemViewData;
import app.ui3.UiHelpers;
import layout.ComposeLayoutUtils;

public final class MagazineAudioRibbonListItem {
   public final String id;
   public final String overLine;
   public final String title;
   public final String headline;
   public final int durationSeconds;
   public final String imageUrl;
   public final StationId stationId;
   public final boolean showStartPlaybackButton;
   public final MediaItemViewData mediaItemViewData;
   public final Function0 openDetailAction;
   public final MagazineAudioTrackingInfo trackingEventInfo;

   public MagazineAudioRibbonListItem(String id, String overLine, String title, String headline, int durationSeconds, String imageUrl, StationId stationId, MediaItemViewData mediaItemViewData, Function0 openDetailAction, MagazineAudioTrackingInfo trackingEventInfo) {
      super();
      this.id = id;
      this.overLine = overLine;
      this.title = title;
      this.headline = headline;
      this.durationSeconds = durationSeconds;
      this.imageUrl = imageUrl;
      this.stationId = stationId;
      // No constructor parameter sets this flag, so it is false in every instance and never makes
      // two instances unequal.
      this.showStartPlaybackButton = false;
      this.mediaItemViewData = mediaItemViewData;
      this.openDetailAction = openDetailAction;
      this.trackingEventInfo = trackingEventInfo;
   }

   /**
    * Builds a new VerticalListItem on each call; every field except a null overLine is passed on
    * as the same reference.
    */
   public final VerticalListItem toVerticalListItem() {
      String id = this.id;
      String overLine = this.overLine;
      // overLine may be null here, but the vertical item gets "" instead; e.g. an item with
      // overLine null yields a VerticalListItem whose overLine is the empty string.
      if (overLine == null) {
         overLine = "";
      }

      return new VerticalListItem(id, overLine, this.title, this.headline, this.durationSeconds, this.imageUrl, this.stationId, this.showStartPlaybackButton, this.mediaItemViewData, this.openDetailAction, this.trackingEventInfo);
   }

   /**
    * Labels the output MagazineAudioRibbonListItemViewData rather than the class name, so debug
    * text shows that label.
    */
   public String toString() {
      return "MagazineAudioRibbonListItemViewData(id=" + this.id + ", overLine=" + this.overLine + ", title=" + this.title + ", headline=" + this.headline + ", durationSeconds=" + this.durationSeconds + ", imageUrl=" + this.imageUrl + ", stationId=" + this.stationId + ", showStartPlaybackButton=" + this.showStartPlaybackButton + ", mediaItemViewData=" + this.mediaItemViewData + ", openDetailAction=" + this.openDetailAction + ", trackingEventInfo=" + this.trackingEventInfo + ")";
   }

   public int hashCode() {
      // Dereferences id, stationId, mediaItemViewData and trackingEventInfo, so these must be
      // non-null for hashCode.
      int result = this.id.hashCode() * 31;
      String overLine = this.overLine;
      // overLine is null-checked and adds 0 when missing; e.g. result 5 with overLine null gives
      // (5 + 0) * 31 = 155.
      result = (result + (overLine != null ? overLine.hashCode() : 0)) * 31;
      result = ComposeLayoutUtils.combineStringHash(this.title, result, 31);
      result = ComposeLayoutUtils.combineStringHash(this.headline, result, 31);
      result = ActionFactory.combineHash(this.durationSeconds, result, 31);
      result = ComposeLayoutUtils.combineStringHash(this.imageUrl, result, 31);
      result = (this.stationId.hashCode() + result) * 31;
      // The flag is always false here, so this step only multiplies: (result + 0) * 31.
      result = (result + (this.showStartPlaybackButton ? 1 : 0)) * 31;
      // Only the view data's id is hashed, while equals compares the whole view data through
      // areEqualNullable.
      result = (this.mediaItemViewData.id.hashCode() + result) * 31;
      result = CollectionExtensions.combineObjectHash(this.openDetailAction, result, 31);
      return this.trackingEventInfo.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MagazineAudioRibbonListItem)) {
         return false;
      } else {
         MagazineAudioRibbonListItem that = (MagazineAudioRibbonListItem)other;
         if (!UiHelpers.areEqualNullable(this.id, that.id)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.overLine, that.overLine)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.title, that.title)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.headline, that.headline)) {
            return false;
         } else if (this.durationSeconds != that.durationSeconds) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.imageUrl, that.imageUrl)) {
            return false;
         } else if (this.stationId != that.stationId) {
            return false;
         } else if (this.showStartPlaybackButton != that.showStartPlaybackButton) {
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
}
