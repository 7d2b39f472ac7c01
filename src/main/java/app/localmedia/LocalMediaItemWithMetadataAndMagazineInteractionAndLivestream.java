/*
 * Joins magazine module data and livestream data around one media entry by forwarding getters to
 * four delegates. The item and metadata delegates give the shared media content. The magazine
 * module delegate gives subtitle, collection, progress, suggested position, featured flag, label
 * and link, and it is the input ZalrofenUtils uses to decide playability. The livestream delegate
 * gives four Instant values, a name, an id and contact data. equals and hashCode consider only the
 * category, so neither module nor livestream data affects identity.
 */
package app.localmedia;

import java.time.Instant;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.LivestreamContactData;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Playable;
import app.favorites.ScheduledItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.ArticleDelegate;
import app.tracking2.MagazineModuleInteractionInfoDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndMagazineInteractionAndLivestream
  implements 
    MediaItem,
    Broadcast,
    Playable,
    ScheduledItem {

  /**
   * All four references are public and final, so they are set once and callers can also read them
   * directly.
   */
  public final MediaItemDelegate mediaItemDelegate;
  public final MediaMetadataDelegate mediaMetadataDelegate;
  public final MagazineModuleInteractionInfoDelegate moduleInteractionInfoDelegate;
  /**
   * The four time getters, getId, getName and getContactData read only this delegate.
   */
  public final ArticleDelegate liveStreamDelegate;

  public LocalMediaItemWithMetadataAndMagazineInteractionAndLivestream(
      MediaItemDelegate mediaItemDelegate,
      MediaMetadataDelegate mediaMetadataDelegate, 
      MagazineModuleInteractionInfoDelegate moduleInteractionInfoDelegate,
      ArticleDelegate liveStreamDelegate) {
    // The constructor takes the module delegate before the livestream delegate and checks neither,
    // so a null one fails only in the getters that read it.
    this.mediaItemDelegate = mediaItemDelegate;
    this.mediaMetadataDelegate = mediaMetadataDelegate;
    this.moduleInteractionInfoDelegate = moduleInteractionInfoDelegate;
    this.liveStreamDelegate = liveStreamDelegate;
  }

  /**
   * Each time getter returns one livestream delegate field unchanged. No check relates start to
   * end, so the instants come back exactly as the delegate holds them.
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
   * The collection follows the module delegate, not the livestream delegate.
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

  /**
   * The id comes from the livestream delegate and is separate from getId2 and getId3, which read
   * the item and metadata delegates.
   */
  @Override
  public String getId() {
    return liveStreamDelegate.id;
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

  /**
   * A primitive int, so a value is returned even when the entry has never been played.
   */
  @Override
  public int getProgressSeconds() {
    return moduleInteractionInfoDelegate.progressSeconds;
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
    * Only category is compared against any MediaItem. Two entries with the same category but
    * different start times, ids or progress are equal.
    */
   @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // instanceof is false for null, so equals(null) returns false before the cast.
    if (!(obj instanceof MediaItem)) {
       return false;
    }
    MediaItem mediaItem = (MediaItem) obj;

    return UiHelpers.areEqualNullable(getCategory(), mediaItem.getCategory());
  }

   /**
    * The hash uses category alone, consistent with equals. A null category hashes to 0.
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
   * Returned as a boxed Integer, so callers that unbox it need to allow for null.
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
  public String getName() {
    return liveStreamDelegate.name;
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
  public boolean isFeatured() {
    return moduleInteractionInfoDelegate.featured;
  }

  /**
   * Playability is computed by ZalrofenUtils from the module delegate, not from displayPlayButton
   * or the livestream data.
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
   * Contact data is the last value read from the livestream delegate and is returned as held, with
   * no copy or check.
   */
  @Override
  public LivestreamContactData getContactData() {
    return liveStreamDelegate.contactData;
  }

   /**
    * The delegates are printed in constructor order, with the module delegate before the
    * livestream delegate, and null appears as text.
    */
   @Override
  public String toString() {
    return "LocalMediaItemWithMetadataAndMagazineInteractionAndLivestream("
        + "mediaItemDelegate=" + mediaItemDelegate + ", "
        + "mediaMetadataDelegate=" + mediaMetadataDelegate + ", "
        + "moduleInteractionInfoDelegate=" + moduleInteractionInfoDelegate + ", "
        + "liveStreamDelegate=" + liveStreamDelegate + ")";
  }
}
