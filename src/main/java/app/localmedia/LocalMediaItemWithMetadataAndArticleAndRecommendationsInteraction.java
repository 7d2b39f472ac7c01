/*
 * Exposes a media entry shown in a recommendation module by forwarding getters to four delegates.
 * The item, metadata and article delegates provide the shared media content: titles, ids, urls,
 * images, duration, size, station and playback info. The recommendation delegate provides
 * subtitle, collection, progress, suggested position, featured flag, label, link, href and target,
 * and it is passed to ZalrofenUtils to decide playability. Apart from that single call, every
 * getter returns a delegate field unchanged, so values track the delegates' current state.
 * Identity ignores all of this data: equals and hashCode depend only on the category from the item
 * delegate.
 */
package app.localmedia;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.Episode;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Titled;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.tracking2.RecommendationModuleInteractionInfoDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndArticleAndRecommendationsInteraction
  implements
    MediaItem,
    Broadcast,
    Titled,
    Episode {

  /**
   * The delegate fields are public and final, so the references stay fixed for the object's
   * lifetime, though callers can read the delegates without going through the getters.
   */
  public final MediaItemDelegate mediaItemDelegate;
  public final MediaMetadataDelegate mediaMetadataDelegate;
  public final MediaArticleDelegate mediaArticleDelegate;
  /**
   * This delegate backs every recommendation-specific value, including href and target, which no
   * other class here exposes.
   */
  public final RecommendationModuleInteractionInfoDelegate recommendationModuleInteractionInfoDelegate;


  public LocalMediaItemWithMetadataAndArticleAndRecommendationsInteraction(
      MediaItemDelegate mediaItemDelegate,
      MediaMetadataDelegate mediaMetadataDelegate, 
      MediaArticleDelegate mediaArticleDelegate,
      RecommendationModuleInteractionInfoDelegate recommendationModuleInteractionInfoDelegate) {
    // No argument is validated; a null delegate makes each getter that reads it throw
    // NullPointerException, while toString still succeeds.
    this.mediaItemDelegate = mediaItemDelegate;
    this.mediaMetadataDelegate = mediaMetadataDelegate;
    this.mediaArticleDelegate = mediaArticleDelegate;
    this.recommendationModuleInteractionInfoDelegate = recommendationModuleInteractionInfoDelegate;
  }

  @Override
  public String getSubtitle() {
    return recommendationModuleInteractionInfoDelegate.subtitle;
  }

  @Override
  public String getDescription3() {
    return mediaItemDelegate.description3;
  }

   @Override
  public String getUrl() {
    return mediaMetadataDelegate.url;
  }

   @Override
  public String getBroadcastId() {
    return mediaMetadataDelegate.broadcastId;
  }

   @Override
  public String getTitle2() {
    return mediaArticleDelegate.title2;
  }

   @Override
  public MediaImages getImages() {
    return mediaMetadataDelegate.images;
  }

  /**
   * The collection comes from the recommendation delegate, so it reflects the module context
   * rather than the media item itself.
   */
  @Override
  public ElementCollection getCollection() {
    return recommendationModuleInteractionInfoDelegate.collection;
  }

   @Override
  public String getId2() {
    return mediaItemDelegate.id2;
  }

   @Override
  public boolean isDisplayPlayButton() {
    return mediaItemDelegate.displayPlayButton;
  }

   @Override
  public String getId3() {
    return mediaMetadataDelegate.id3;
  }

   @Override
  public int getDurationSeconds() {
    return mediaMetadataDelegate.durationSeconds;
  }

   @Override
  public String getCategory() {
    return mediaItemDelegate.category;
  }

   @Override
  public String getDescription2() {
    return mediaMetadataDelegate.description2;
  }

   @Override
  public String getTitle() {
    return mediaItemDelegate.title;
  }

   @Override
  public String getDescription() {
    return mediaArticleDelegate.description;
  }

   @Override
  public Integer getItemsCount() {
    return mediaMetadataDelegate.itemsCount;
  }

  /**
   * Progress is returned as a primitive int, so callers receive a number and never null.
   */
  @Override
  public int getProgressSeconds() {
    return recommendationModuleInteractionInfoDelegate.progressSeconds;
  }

  @Override
  public MultiPurposeHandler getPlaybackInfo() {
    return mediaMetadataDelegate.playbackInfo;
  }

   /**
    * Only category is compared, and the other object may be any MediaItem, so a recommendation
    * entry and a magazine or livestream entry with the same category are equal by this method.
    */
   @Override
  public boolean equals(Object obj) {
    // The reference check returns true before the category lookup when both sides are the same
    // object.
    if (this == obj) return true;
    if (!(obj instanceof MediaItem)) {
       return false;
    }
    MediaItem mediaItem = (MediaItem) obj;

    return UiHelpers.areEqualNullable(getCategory(), mediaItem.getCategory());
  }

   /**
    * Hashing only category keeps this consistent with equals. A null category hashes to 0.
    */
   @Override
  public int hashCode() {
    String category = getCategory();
    return category == null ? 0 : category.hashCode();
  }

   @Override
  public String getSubline() {
    return mediaMetadataDelegate.subline;
  }

  /**
   * Unlike progress, the suggested position is a boxed Integer, so callers that unbox it need to
   * allow for null.
   */
  @Override
  public Integer getSuggestedPosition() {
    return recommendationModuleInteractionInfoDelegate.suggestedPosition;
  }

   @Override
  public long getSizeBytes() {
    return mediaMetadataDelegate.sizeBytes;
  }

   @Override
  public String getStationId() {
    return mediaMetadataDelegate.stationId;
  }

   @Override
  public StationId getImage() {
    return mediaItemDelegate.image;
  }

   @Override
  public String getTitle3() {
    return mediaMetadataDelegate.title3;
  }

   @Override
  public boolean isLive() {
    return mediaMetadataDelegate.live;
  }

   @Override
  public String getUrl2() {
    return mediaItemDelegate.url2;
  }

  @Override
  public String getImageUrl() {
    return mediaArticleDelegate.imageUrl;
  }

  @Override
  public boolean isFeatured() {
    return recommendationModuleInteractionInfoDelegate.featured;
  }

  /**
   * Playability is taken from ZalrofenUtils applied to the recommendation delegate. It is
   * independent of displayPlayButton.
   */
  @Override
  public boolean isPlayable() {
    return ZalrofenUtils.isPlayable(recommendationModuleInteractionInfoDelegate);
  }

  @Override
  public String getLabel() {
    return recommendationModuleInteractionInfoDelegate.label;
  }

  @Override
  public String getLink() {
    return recommendationModuleInteractionInfoDelegate.link;
  }

  /**
   * href and target are read from the recommendation delegate next to link, and nothing here ties
   * them to getLink, getUrl or getUrl2, so these values can all differ.
   */
  @Override
  public String getHref() {
    return recommendationModuleInteractionInfoDelegate.href;
  }

  @Override
  public String getTarget() {
    return recommendationModuleInteractionInfoDelegate.target;
  }

   /**
    * The four delegates are printed in constructor order, and a null delegate appears as the text
    * null instead of causing an exception.
    */
   @Override
  public String toString() {
    return "LocalMediaItemWithMetadataAndArticleAndRecommendationsInteraction("
        + "mediaItemDelegate=" + mediaItemDelegate + ", "
        + "mediaMetadataDelegate=" + mediaMetadataDelegate + ", "
        + "mediaArticleDelegate=" + mediaArticleDelegate + ", "
        + "recommendationModuleInteractionInfoDelegate=" + recommendationModuleInteractionInfoDelegate + ")";
  }
}
