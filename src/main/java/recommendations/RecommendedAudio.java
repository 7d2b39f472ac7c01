/*
 * Adapts a recommended audio, split across four delegate objects, to the MediaItem, Broadcast,
 * Titled and Linked interfaces. The constructor stores the delegates. Each getter reads one
 * delegate field, with getAudioId going through getCategory, except isFeatured, which calls
 * Endpoints.isListStyle; no getter caches anything. Identity rests only on the source delegate's
 * id, which getCategory returns and equals and hashCode use.
 */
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

public final class RecommendedAudio implements MediaItem, Broadcast, Titled, Linked {
   public final MediaItemDelegate source;
   public final MediaMetadataDelegate details;
   public final MediaArticleDelegate artwork;
   public final ExtendedContentInfoDelegate extras;
   // The delegates under the names that the magazine's view model reads them by; the constructor sets them.
   /** details */
   public final MediaMetadataDelegate info;
   /** artwork */
   public final MediaArticleDelegate summary;

   /** The audio id (getCategory), as the recommendation rows' open-detail action reads it. */
   public String getAudioId() {
      return getCategory();
   }

   /**
    * All four delegates are stored as given, with no null checks; the getters dereference them, so
    * a null delegate makes its getters throw NullPointerException.
    */
   public RecommendedAudio(MediaItemDelegate source, MediaMetadataDelegate details, MediaArticleDelegate artwork, ExtendedContentInfoDelegate extras) {
      super();
      this.source = source;
      this.details = details;
      this.artwork = artwork;
      this.extras = extras;
      // info and summary are the same references as details and artwork, so the two names always
      // read the same objects.
      this.info = details;
      this.summary = artwork;
   }

   /**
    * The source id returned here is this object's whole identity, since equals and hashCode read
    * it through this getter.
    */
   @Override
   public String getCategory() {
      return this.source.id;
   }

   @Override
   public String getDescription() {
      return this.artwork.articleOverline;
   }

   @Override
   public String getDescription2() {
      return this.details.audioTitle;
   }

   @Override
   public String getDescription3() {
      return this.source.audioPath;
   }

   @Override
   public int getDurationSeconds() {
      return this.details.durationSeconds;
   }

   @Override
   public String getHref() {
      return this.extras.recommendationHint;
   }

   /**
    * Images come from the metadata delegate, while getImageUrl below reads the article delegate's
    * text field.
    */
   @Override
   public MediaImages getImages() {
      return this.details.images;
   }

   @Override
   public String getId2() {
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
      return this.extras.moduleId;
   }

   /**
    * Returns the source delegate's StationId, not image data.
    */
   @Override
   public StationId getImage() {
      return this.source.stationId;
   }

   @Override
   public String getTarget() {
      return this.extras.recommendationContextId;
   }

   @Override
   public String getTitle() {
      return this.source.title;
   }

   @Override
   public String getTitle2() {
      return this.artwork.articleTitle;
   }

   /**
    * The play-button flag mirrors source.downloadable.
    */
   @Override
   public boolean isDisplayPlayButton() {
      return this.source.downloadable;
   }

   /**
    * Not a stored value: on each call the result is computed by Endpoints.isListStyle from the
    * whole extras delegate.
    */
   @Override
   public boolean isFeatured() {
      return Endpoints.isListStyle(this.extras);
   }

   @Override
   public String getUrl2() {
      return this.source.secondaryAudioPath;
   }

   @Override
   public String getLink() {
      return this.extras.moduleType;
   }

   @Override
   public String getLabel() {
      return this.extras.moduleName;
   }

   // The Broadcast getters, read from the metadata delegate as the magazine's own audio
   // (app.magazine2.ProgramSummaryItem) reads them.
   @Override
   public String getId3() {
      return this.details.broadcastId;
   }

   @Override
   public long getSizeBytes() {
      return this.details.fileSizeBytes;
   }

   @Override
   public String getTitle3() {
      return this.details.diraId;
   }

   @Override
   public boolean isLive() {
      return this.details.isCompleteBroadcast;
   }

   /**
    * Returns the boxed episode Integer as is, so callers that unbox it need it to be non-null.
    */
   @Override
   public Integer getItemsCount() {
      return this.details.episode;
   }

   /**
    * Returns the metadata delegate's time field, typed as app.session3.MultiPurposeHandler.
    */
   @Override
   public app.session3.MultiPurposeHandler getPlaybackInfo() {
      return this.details.time;
   }

   @Override
   public String getUrl() {
      return this.details.externalBroadcastId;
   }

   @Override
   public String getStationId() {
      return this.details.authors;
   }

   @Override
   public boolean equals(Object other) {
      // Equal to any MediaItem, not only another RecommendedAudio, whose getCategory matches under
      // UiHelpers.areEqualNullable; all other fields and delegates are ignored.
      return this == other ? true : (other instanceof MediaItem ? UiHelpers.areEqualNullable(this.getCategory(), ((MediaItem)other).getCategory()) : false);
   }

   /**
    * Returns 0 when source.id is null. Because equals compares only the
    * category, hashing on it alone keeps the two consistent.
    */
   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.getCategory());
   }
}
