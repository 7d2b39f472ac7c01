/*
 * Exposes a media entry placed in a magazine module by forwarding getters to four delegates. The
 * item, metadata and article delegates supply titles, ids, urls, images, duration, size and
 * playback info in the same way as the other local media wrappers. The magazine module delegate
 * supplies subtitle, collection, progress, suggested position, featured flag, label and link, and
 * it is the input from which ZalrofenUtils derives playability. The only getter that calls out
 * instead of reading a field is isPlayable; every other result is the delegate field's current
 * value. equals and hashCode consider only the category, so entries with the same category
 * collapse to one in hash-based collections.
 */
package app.localmedia;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Playable;
import app.favorites.Titled;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.MagazineModuleInteractionInfoDelegate;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndArticleAndMagazineInteraction
  implements
    MediaItem,
    Broadcast,
    Titled,
    Playable {

  /**
   * These references are public and final; they are fixed at construction, but the delegates
   * behind them are reachable and readable by any caller.
   */
  public final MediaItemDelegate mediaItemDelegate;
  public final MediaMetadataDelegate mediaMetadataDelegate;
  public final MediaArticleDelegate mediaArticleDelegate;
  /**
   * Subtitle, collection, progress, suggested position, featured, label, link and playability all
   * come from this one delegate, so replacing the module data changes all of them together.
   */
  public final MagazineModuleInteractionInfoDelegate moduleInteractionInfoDelegate;


  public LocalMediaItemWithMetadataAndArticleAndMagazineInteraction(
      MediaItemDelegate mediaItemDelegate,
      MediaMetadataDelegate mediaMetadataDelegate, 
      MediaArticleDelegate mediaArticleDelegate,
      MagazineModuleInteractionInfoDelegate moduleInteractionInfoDelegate) {
    // The references are stored without null checks; a null delegate only fails later, when a
    // getter dereferences it.
    this.mediaItemDelegate = mediaItemDelegate;
    this.mediaMetadataDelegate = mediaMetadataDelegate;
    this.mediaArticleDelegate = mediaArticleDelegate;
    this.moduleInteractionInfoDelegate = moduleInteractionInfoDelegate;
  }

  @Override
  public String getSubtitle() {
    return moduleInteractionInfoDelegate.subtitle;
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
   * The collection comes from the module delegate here, not from an InteractionInfoDelegate as in
   * the non-magazine wrappers.
   */
  @Override
  public ElementCollection getCollection() {
    return moduleInteractionInfoDelegate.collection;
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
   * The int return type means callers get a number, never null, whatever the module delegate
   * recorded as progress.
   */
  @Override
  public int getProgressSeconds() {
    return moduleInteractionInfoDelegate.progressSeconds;
  }

  @Override
  public MultiPurposeHandler getPlaybackInfo() {
    return mediaMetadataDelegate.playbackInfo;
  }

   /**
    * Equality is by category alone and accepts any MediaItem implementation, so this magazine
    * entry can equal a plain or livestream wrapper that shares its category.
    */
   @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MediaItem)) {
       return false;
    }
    MediaItem mediaItem = (MediaItem) obj;

    return UiHelpers.areEqualNullable(getCategory(), mediaItem.getCategory());
  }

   /**
    * The hash is derived from category, matching equals. A null category hashes to zero.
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
   * Returned as a boxed Integer rather than int, so callers that unbox it need to allow for null.
   */
  @Override
  public Integer getSuggestedPosition() {
    return moduleInteractionInfoDelegate.suggestedPosition;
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

  /**
   * featured is read straight from the module delegate, and nothing else in this class consults
   * it.
   */
  @Override
  public boolean isFeatured() {
    return moduleInteractionInfoDelegate.featured;
  }

  /**
   * Playability is decided by ZalrofenUtils from the module delegate alone. displayPlayButton is
   * not consulted, so the two may disagree.
   */
  @Override
  public boolean isPlayable() {
    return ZalrofenUtils.isPlayable(moduleInteractionInfoDelegate);
  }

  @Override
  public String getLabel() {
    return moduleInteractionInfoDelegate.label;
  }

  @Override
  public String getLink() {
    return moduleInteractionInfoDelegate.link;
  }

   /**
    * The output names all four delegates in constructor order, and string conversion turns any
    * null delegate into the text null instead of throwing.
    */
   @Override
  public String toString() {
    return "LocalMediaItemWithMetadataAndArticleAndMagazineInteraction("
        + "mediaItemDelegate=" + mediaItemDelegate + ", "
        + "mediaMetadataDelegate=" + mediaMetadataDelegate + ", "
        + "mediaArticleDelegate=" + mediaArticleDelegate + ", "
        + "moduleInteractionInfoDelegate=" + moduleInteractionInfoDelegate + ")";
  }
}
