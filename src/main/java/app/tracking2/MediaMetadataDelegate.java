/*
 * Holds the metadata of one broadcast audio item and exposes it through the Broadcast getters,
 * mostly under other names. Seven strings are null-checked, while time, images and episode may be
 * null. After storing its thirteen values, the constructor sets showName from broadcastName and
 * copies eleven getter results into public mirror fields; completeBroadcast and live both come
 * from isLive. equals, hashCode and toString use the thirteen constructor values in one fixed
 * order and ignore showName and the mirrors.
 */
package app.tracking2;

import app.layout.ComposeLayoutUtils;

import app.compose.state.ActionFactory;
import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.content.LogFormatter;
import app.session3.MultiPurposeHandler;
import app.ui3.UiHelpers;

public final class MediaMetadataDelegate implements Broadcast {
   public final String broadcastId;
   public final String externalBroadcastId;
   public final String broadcastName;
   public final String headline;
   public final String authors;
   public final MultiPurposeHandler time;
   public final MediaImages images;
   public final int durationSeconds;
   public final long fileSizeBytes;
   public final boolean isCompleteBroadcast;
   public final String diraId;
   public final String audioTitle;
   public final Integer episode;
   /** broadcastName, as the magazine's latest-news row reads it */
   public final String showName;
   // The values that the media item classes of app.localmedia read under the field names of the interfaces' getters;
   // each constructor sets them from the getter.
   /** isLive() */
   public boolean completeBroadcast;
   /** getDescription2() */
   public String description2;
   /** getId3() */
   public String id3;
   /** getItemsCount() */
   public Integer itemsCount;
   /** isLive() */
   public boolean live;
   /** getPlaybackInfo() */
   public MultiPurposeHandler playbackInfo;
   /** getSizeBytes() */
   public long sizeBytes;
   /** getStationId() */
   public String stationId;
   /** getSubline() */
   public String subline;
   /** getTitle3() */
   public String title3;
   /** getUrl() */
   public String url;

   /**
    * time, images and episode skip the null checks. hashCode treats a null time or
    * images as 0, as it does a null episode.
    */
   public MediaMetadataDelegate(String broadcastId, String externalBroadcastId, String broadcastName, String headline, String authors, MultiPurposeHandler time, MediaImages images, int durationSeconds, long fileSizeBytes, boolean isCompleteBroadcast, String diraId, String audioTitle, Integer episode) {
      UiHelpers.checkNotNullParameter(broadcastId, "broadcastId");
      UiHelpers.checkNotNullParameter(externalBroadcastId, "externalBroadcastId");
      UiHelpers.checkNotNullParameter(broadcastName, "broadcastName");
      UiHelpers.checkNotNullParameter(headline, "headline");
      UiHelpers.checkNotNullParameter(authors, "authors");
      UiHelpers.checkNotNullParameter(diraId, "diraId");
      UiHelpers.checkNotNullParameter(audioTitle, "audioTitle");
      this.broadcastId = broadcastId;
      this.externalBroadcastId = externalBroadcastId;
      this.broadcastName = broadcastName;
      this.headline = headline;
      this.authors = authors;
      this.time = time;
      this.images = images;
      this.durationSeconds = durationSeconds;
      this.fileSizeBytes = fileSizeBytes;
      this.isCompleteBroadcast = isCompleteBroadcast;
      this.diraId = diraId;
      this.audioTitle = audioTitle;
      this.episode = episode;
      // Set from the parameter rather than a getter, so it does not depend on the order of the
      // lines below.
      this.showName = broadcastName;
      // These getters read the fields assigned above and must stay after them; isLive goes through
      // getIsLive to isCompleteBroadcast.
      this.completeBroadcast = isLive();
      this.description2 = getDescription2();
      this.id3 = getId3();
      this.itemsCount = getItemsCount();
      this.live = isLive();
      this.playbackInfo = getPlaybackInfo();
      this.sizeBytes = getSizeBytes();
      this.stationId = getStationId();
      this.subline = getSubline();
      this.title3 = getTitle3();
      this.url = getUrl();
   }

   @Override
   public MediaImages getImages() {
      return this.images;
   }

   /**
    * getId3 is broadcastId, getDescription2 is audioTitle, getSubline is headline, getTitle3 is
    * diraId and getItemsCount is episode; read the getter bodies before relying on a name.
    */
   @Override
   public String getId3() {
      return this.broadcastId;
   }

   @Override
   public int getDurationSeconds() {
      return this.durationSeconds;
   }

   @Override
   public String getDescription2() {
      return this.audioTitle;
   }

   @Override
   public String getSubline() {
      return this.headline;
   }

   @Override
   public long getSizeBytes() {
      return this.fileSizeBytes;
   }

   @Override
   public String getTitle3() {
      return this.diraId;
   }

   @Override
   public boolean getIsLive() {
      return this.isCompleteBroadcast;
   }

   @Override
   public Integer getItemsCount() {
      // May return null, since episode is not checked.
      return this.episode;
   }

   @Override
   public MultiPurposeHandler getPlaybackInfo() {
      // Returns time, which may be null.
      return this.time;
   }

   /**
    * getUrl returns externalBroadcastId, getStationId returns authors and getBroadcastId returns
    * broadcastName, so a field's name and its getter's name differ.
    */
   @Override
   public String getUrl() {
      return this.externalBroadcastId;
   }

   @Override
   public String getStationId() {
      return this.authors;
   }

   @Override
   public String getBroadcastId() {
      return this.broadcastName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaMetadataDelegate)) {
         return false;
      } else {
         MediaMetadataDelegate delegate = (MediaMetadataDelegate)other;
         // Compares the thirteen values in declaration order. The strings, time, images and
         // episode go through areEqualNullable, and the int, long and boolean values through !=.
         if (!UiHelpers.areEqualNullable(this.broadcastId, delegate.broadcastId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.externalBroadcastId, delegate.externalBroadcastId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.broadcastName, delegate.broadcastName)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.headline, delegate.headline)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.authors, delegate.authors)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.time, delegate.time)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.images, delegate.images)) {
            return false;
         } else if (this.durationSeconds != delegate.durationSeconds) {
            return false;
         } else if (this.fileSizeBytes != delegate.fileSizeBytes) {
            return false;
         } else if (this.isCompleteBroadcast != delegate.isCompleteBroadcast) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.diraId, delegate.diraId)) {
            return false;
         } else if (!UiHelpers.areEqualNullable(this.audioTitle, delegate.audioTitle)) {
            return false;
         } else {
            return UiHelpers.areEqualNullable(this.episode, delegate.episode);
         }
      }
   }

   @Override
   public int hashCode() {
      // broadcastId is non-null by the constructor check, so it seeds the hash directly.
      int idHash = this.broadcastId.hashCode();
      // images and time may be null and then count as 0; every string folded in through addHash
      // was checked non-null.
      int imagesHash = this.images == null ? 0 : this.images.hashCode();
      // Order: broadcastId, externalBroadcastId, broadcastName, headline, authors, time, images,
      // durationSeconds, then fileSizeBytes, with the long going through LogFormatter.addHash
      // instead of the int helper.
      int hash = LogFormatter.addHash(this.fileSizeBytes, ActionFactory.addHash(this.durationSeconds, (imagesHash + ((this.time == null ? 0 : this.time.hashCode()) + ComposeLayoutUtils.addHash(this.authors, ComposeLayoutUtils.addHash(this.headline, ComposeLayoutUtils.addHash(this.broadcastName, ComposeLayoutUtils.addHash(this.externalBroadcastId, idHash * 31, 31), 31), 31), 31)) * 31) * 31, 31), 31);
      // Adds isCompleteBroadcast as 1 or 0, scales by 31, then folds in diraId and audioTitle.
      hash = ComposeLayoutUtils.addHash(this.audioTitle, ComposeLayoutUtils.addHash(this.diraId, (hash + (this.isCompleteBroadcast ? 1 : 0)) * 31, 31), 31);
      Integer episode = this.episode;
      // A null episode adds 0.
      return hash + (episode == null ? 0 : episode.hashCode());
   }

   @Override
   public String toString() {
      // Prints the thirteen constructor values and leaves out the mirror fields and showName.
      StringBuilder builder = new StringBuilder("MediaMetadataDelegate(broadcastId=");
      builder.append(this.broadcastId);
      builder.append(", externalBroadcastId=");
      builder.append(this.externalBroadcastId);
      builder.append(", broadcastName=");
      builder.append(this.broadcastName);
      builder.append(", headline=");
      builder.append(this.headline);
      builder.append(", authors=");
      builder.append(this.authors);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", images=");
      builder.append(this.images);
      builder.append(", durationSeconds=");
      builder.append(this.durationSeconds);
      builder.append(", fileSizeBytes=");
      builder.append(this.fileSizeBytes);
      builder.append(", isCompleteBroadcast=");
      builder.append(this.isCompleteBroadcast);
      builder.append(", diraId=");
      builder.append(this.diraId);
      builder.append(", audioTitle=");
      builder.append(this.audioTitle);
      builder.append(", episode=");
      builder.append(this.episode);
      builder.append(')');
      return builder.toString();
   }

   /** Broadcast's name of getIsLive. */
   @Override
   public boolean isLive() {
      return getIsLive();
   }
}
