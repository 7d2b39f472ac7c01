/*
 * Presents a media entry backed by three delegates, with no article or module data, by forwarding
 * each getter to a field of one of them. The item delegate gives category, title, description3,
 * id2, url2, the StationId image and the play-button flag. The metadata delegate gives url,
 * broadcast id, images, id3, duration, size, station id, subline, title3, live flag, items count
 * and playback info. The interaction delegate contributes only the element collection. equals and
 * hashCode use the category alone, so two instances with the same category are interchangeable as
 * keys.
 */
package app.localmedia;

import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.ElementHolder;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.InteractionInfoDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndInteraction
  implements 
    MediaItem,
    Broadcast,
    ElementHolder {

  /**
   * Public final references: they cannot be reassigned after the constructor runs, but the
   * delegates they point to can be read directly by any caller.
   */
  public final MediaItemDelegate mediaItemDelegate;
  public final MediaMetadataDelegate mediaMetadataDelegate;
  public final InteractionInfoDelegate interactionInfoDelegate;

  public LocalMediaItemWithMetadataAndInteraction(
      MediaItemDelegate mediaItemDelegate,
      MediaMetadataDelegate mediaMetadataDelegate, 
      InteractionInfoDelegate interactionInfoDelegate) {
    // Arguments are stored unchecked, so a null delegate only fails when a getter reads through
    // it.
    this.mediaItemDelegate = mediaItemDelegate;
    this.mediaMetadataDelegate = mediaMetadataDelegate;
    this.interactionInfoDelegate = interactionInfoDelegate;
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
   * getCollection is the only getter that depends on the interaction delegate.
   */
  @Override
  public ElementCollection getCollection() {
    return interactionInfoDelegate.collection;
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

   @Override
  public MultiPurposeHandler getPlaybackInfo() {
    return mediaMetadataDelegate.playbackInfo;
  }

   /**
    * Any MediaItem with an equal category is equal to this object, whatever its class or other
    * fields. For example, an entry with category "sport" equals a livestream wrapper with category
    * "sport", even if their urls differ.
    */
   @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(obj instanceof MediaItem)) {
       return false;
    }
    MediaItem mediaItem = (MediaItem) obj;

    return UiHelpers.areEqualNullable(getCategory(), mediaItem.getCategory());
  }

   /**
    * The hash comes from category only, consistent with equals. A null category hashes to zero.
    */
   @Override
  public int hashCode() {
    return java.util.Objects.hashCode(getCategory());
  }

   @Override
  public String getSubline() {
    return mediaMetadataDelegate.subline;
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
    * String concatenation prints each delegate via its own toString, or as null if absent, so
    * logging works even for partly built instances.
    */
   @Override
  public String toString() {
    return "LocalMediaItemWithMetadataAndInteraction("
        + "mediaItemDelegate=" + mediaItemDelegate + ", "
        + "mediaMetadataDelegate=" + mediaMetadataDelegate + ", "
        + "interactionInfoDelegate=" + interactionInfoDelegate + ")";
  }
}
