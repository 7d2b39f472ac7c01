/*
 * Exposes a media entry inside a magazine module, with no article data, by forwarding getters to
 * three delegates. The item and metadata delegates supply titles, ids, urls, images, duration,
 * size, station and playback info. The magazine module delegate supplies subtitle, collection,
 * progress, suggested position, featured flag, label and link, and ZalrofenUtils decides
 * playability from it. Other than that call, no value is computed or cached here. equals and
 * hashCode depend on the category alone.
 */
package app.localmedia;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Playable;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.MagazineModuleInteractionInfoDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndMagazineInteraction
  implements
    MediaItem,
    Broadcast,
    Playable {

  /**
   * Public final delegate references: fixed after construction, and also readable directly by
   * callers.
   */
  public final MediaItemDelegate mediaItemDelegate;
  public final MediaMetadataDelegate mediaMetadataDelegate;
  /**
   * Every module-related getter, and isPlayable, reads from this delegate, so it alone determines
   * how the entry behaves inside the magazine.
   */
  public final MagazineModuleInteractionInfoDelegate moduleInteractionInfoDelegate;


  public LocalMediaItemWithMetadataAndMagazineInteraction(
      MediaItemDelegate mediaItemDelegate,
      MediaMetadataDelegate mediaMetadataDelegate, 
      MagazineModuleInteractionInfoDelegate moduleInteractionInfoDelegate) {
    // Nothing is validated; passing null for a delegate makes each getter that reads it throw when
    // called.
    this.mediaItemDelegate = mediaItemDelegate;
    this.mediaMetadataDelegate = mediaMetadataDelegate;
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
  public MediaImages getImages() {
    return mediaMetadataDelegate.images;
  }

  /**
   * The collection is taken from the module delegate, so it describes where the entry sits in the
   * magazine rather than the media itself.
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
  public Integer getItemsCount() {
    return mediaMetadataDelegate.itemsCount;
  }

  /**
   * Returned as a primitive int, so callers always get a number, never null.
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
    * Only categories are compared, and the other object may be any MediaItem. A magazine entry
    * therefore equals an article or recommendation wrapper that shares its category, even if every
    * other getter differs.
    */
   @Override
  public boolean equals(Object obj) {
    // The reference check returns true for the same object before the category lookup.
    if (this == obj) return true;
    if (!(obj instanceof MediaItem)) {
       return false;
    }
    MediaItem mediaItem = (MediaItem) obj;

    return UiHelpers.areEqualNullable(getCategory(), mediaItem.getCategory());
  }

   /**
    * The category hash keeps this consistent with equals. A null category hashes to 0.
    */
   @Override
  public int hashCode() {
    return getCategory() == null ? 0 : getCategory().hashCode();
  }

   @Override
  public String getSubline() {
    return mediaMetadataDelegate.subline;
  }

  /**
   * The suggested position is a boxed Integer, unlike progress, so callers that unbox it need to
   * allow for null.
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

  /**
   * The featured flag is read straight from the module delegate and does not affect equality or
   * playability here.
   */
  @Override
  public boolean isFeatured() {
    return moduleInteractionInfoDelegate.featured;
  }

  /**
   * ZalrofenUtils decides playability from the module delegate. displayPlayButton plays no part,
   * so the two can differ.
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
    * The three delegates are printed in constructor order, and a null delegate is rendered as null
    * rather than throwing.
    */
   @Override
  public String toString() {
    return "LocalMediaItemWithMetadataAndMagazineInteraction("
        + "mediaItemDelegate=" + mediaItemDelegate + ", "
        + "mediaMetadataDelegate=" + mediaMetadataDelegate + ", "
        + "moduleInteractionInfoDelegate=" + moduleInteractionInfoDelegate + ")";
  }
}
