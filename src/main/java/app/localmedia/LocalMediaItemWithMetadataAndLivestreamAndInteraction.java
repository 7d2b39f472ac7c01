/*
 * Combines a media entry with livestream data by forwarding getters to four delegates, none of
 * which it changes. The item and metadata delegates supply the shared media content, such as
 * titles, ids, urls, images, duration, size and playback info. The livestream delegate supplies
 * four Instant values, a name, an id and contact data. The interaction delegate supplies the
 * element collection. equals and hashCode still depend only on category, so livestream timing and
 * ids never affect identity or hashing.
 */
package app.localmedia;

import java.time.Instant;
import java.util.Objects;

import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.ElementHolder;
import app.favorites.LivestreamContactData;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.ScheduledItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.ArticleDelegate;
import app.tracking2.InteractionInfoDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndLivestreamAndInteraction
  implements 
    MediaItem,
    Broadcast,
    ScheduledItem,
    ElementHolder {

  /**
   * The fields are public and final; the references are set once, and callers may also read the
   * delegates directly.
   */
  public final MediaItemDelegate mediaItemDelegate;
  public final MediaMetadataDelegate mediaMetadataDelegate;
  /**
   * The four Instant getters, getName, getId and getContactData all read this one delegate.
   */
  public final ArticleDelegate liveStreamDelegate;
  public final InteractionInfoDelegate interactionInfoDelegate;

  public LocalMediaItemWithMetadataAndLivestreamAndInteraction(
      MediaItemDelegate mediaItemDelegate,
      MediaMetadataDelegate mediaMetadataDelegate, 
      ArticleDelegate liveStreamDelegate,
      InteractionInfoDelegate interactionInfoDelegate) {
    // The constructor stores the references without checks; a null livestream delegate makes all
    // seven livestream getters throw NullPointerException, while the media getters still work.
    this.mediaItemDelegate = mediaItemDelegate;
    this.mediaMetadataDelegate = mediaMetadataDelegate;
    this.liveStreamDelegate = liveStreamDelegate;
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
   * The element collection comes from the interaction delegate, the only value that delegate
   * supplies.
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
    * Category is the sole criterion. Two livestream wrappers with the same category but different
    * start times or ids compare equal, and so does any other MediaItem with that category.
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
    * The hash is derived from category, matching equals. A null category hashes to 0.
    */
   @Override
  public int hashCode() {
    return Objects.hashCode(getCategory());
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
   * Each of the four time getters returns one livestream delegate field unchanged. No ordering
   * between start and end is checked, so whatever instants the delegate holds are passed through
   * as given.
   */
  @Override
  public Instant getStartTime() {
    return liveStreamDelegate.publicationDate;
  }

  @Override
  public Instant getEndTime() {
    return liveStreamDelegate.modificationDate;
  }

  @Override
  public Instant getPublishedAt() {
    return liveStreamDelegate.expiryDate;
  }

  @Override
  public Instant getUpdatedAt() {
    return liveStreamDelegate.dwellTime;
  }

  @Override
  public String getName() {
    return liveStreamDelegate.name;
  }

  /**
   * This id comes from the livestream delegate and is independent of getId2 on the item delegate
   * and getId3 on the metadata delegate, so the three identifiers can differ.
   */
  @Override
  public String getId() {
    return liveStreamDelegate.id;
  }

  @Override
  public LivestreamContactData getContactData() {
    return liveStreamDelegate.contactData;
  }

   /**
    * The delegates are printed in constructor order, with null shown as text rather than causing
    * an exception.
    */
   @Override
  public String toString() {
    return "LocalMediaItemWithMetadataAndLivestreamAndInteraction("
        + "mediaItemDelegate=" + mediaItemDelegate + ", "
        + "mediaMetadataDelegate=" + mediaMetadataDelegate + ", "
        + "liveStreamDelegate=" + liveStreamDelegate + ", "
        + "interactionInfoDelegate=" + interactionInfoDelegate + ")";
  }
}
