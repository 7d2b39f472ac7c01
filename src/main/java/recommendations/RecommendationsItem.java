package recommendations;

import app.favorites.Broadcast;
import app.favorites.Linked;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Titled;
import app.media4.StationId;
import app.tracking2.ExtendedContentInfoDelegate;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;
import endpoints.Endpoints;
import format.MediaFormat;

/**
 * Adapts four delegates to the MediaItem, Broadcast, Titled and Linked views. Each getter reads
 * one delegate field as is, with no defaulting, so null fields reach callers unchanged.
 */
public final class RecommendationsItem implements MediaItem, Broadcast, Titled, Linked {
   public final MediaItemDelegate source;
   public final MediaMetadataDelegate details;
   public final MediaArticleDelegate artwork;
   public final ExtendedContentInfoDelegate extras;

   public RecommendationsItem(MediaItemDelegate source, MediaMetadataDelegate details, MediaArticleDelegate artwork, ExtendedContentInfoDelegate extras) {
      super();
      this.source = source;
      this.details = details;
      this.artwork = artwork;
      this.extras = extras;
   }

   @Override
   public String getCategory() {
      // This is the item's identity: equals and hashCode both go through this value.
      return this.source.id;
   }

   @Override
   public String getDescription() {
      return this.artwork.articleOverline;
   }

   @Override
   public String getAudioTitle() {
      return this.details.audioTitle;
   }

   @Override
   public String getAudioPath() {
      return this.source.audioPath;
   }

   @Override
   public int getDurationSeconds() {
      return this.details.durationSeconds;
   }

   @Override
   public String getHref() {
      return this.extras.quaternaryText;
   }

   @Override
   public MediaImages getImages() {
      return this.details.images;
   }

   @Override
   public String getMimeType() {
      return this.source.mimeType;
   }

   @Override
   public String getBroadcastId() {
      return this.details.broadcastId;
   }

   @Override
   public String getImageUrl() {
      return this.artwork.articleText;
   }

   @Override
   public String getSubline() {
      return this.details.headline;
   }

   @Override
   public String getSubtitle() {
      return this.extras.tertiaryText;
   }

   @Override
   public StationId getStationId() {
      return this.source.stationId;
   }

   @Override
   public String getTarget() {
      return this.extras.quinaryText;
   }

   @Override
   public String getTitle() {
      return this.source.title;
   }

   @Override
   public String getArticleTitle() {
      return this.artwork.articleTitle;
   }

   @Override
   public boolean isDisplayPlayButton() {
      return this.source.downloadable;
   }

   @Override
   public boolean isFeatured() {
      // Featured state is derived only from the extras delegate.
      return Endpoints.isListStyle(this.extras);
   }

   @Override
   public String getSourceText() {
      return this.source.sourceText;
   }

   @Override
   public String getProgramTitle() {
      return this.details.programTitle;
   }

   @Override
   public String getPublisher() {
      return this.details.publisher;
   }

   @Override
   public String getPageUrl() {
      return this.details.pageUrl;
   }

   @Override
   public String getShareUrl() {
      return this.details.shareUrl;
   }

   @Override
   public MediaFormat getFormat() {
      return this.details.format;
   }

   @Override
   public long getTimestamp() {
      return this.details.timestamp;
   }

   @Override
   public boolean isAvailable() {
      return this.details.available;
   }

   @Override
   public Integer getNumber() {
      return this.details.number;
   }

   @Override
   public String getPrimaryText() {
      return this.extras.primaryText;
   }

   @Override
   public String getSecondaryText() {
      return this.extras.secondaryText;
   }

   /**
    * Any MediaItem with the same category counts as equal, even one of another class. Sets and
    * maps that mix implementations therefore collapse such entries into one.
    */
   @Override
   public boolean equals(Object other) {
      return this == other ? true : (other instanceof MediaItem ? UiHelpers.areEqualNullable(this.getCategory(), ((MediaItem)other).getCategory()) : false);
   }

   /**
    * Throws NullPointerException when source.id is null. Because equals compares only the
    * category, hashing on it alone keeps the two consistent.
    */
   @Override
   public int hashCode() {
      return this.getCategory().hashCode();
   }
}
