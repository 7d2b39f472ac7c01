/*
 * Presents one media entry through several interfaces by forwarding each getter to one of four
 * delegates passed to the constructor. The item delegate supplies category, title, description3,
 * id2, url2, the StationId image and the play-button flag. The metadata delegate supplies url,
 * broadcast id, images, id3, duration, size, station id, subline, title3, live flag, items count
 * and playback info. The article delegate supplies title2, description and imageUrl, and the
 * interaction delegate supplies the element collection. Nothing is computed or cached, so each
 * read returns the delegate field's current value, while equals and hashCode look only at the
 * category.
 */
package app.localmedia;

import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.ElementHolder;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Titled;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.InteractionInfoDelegate;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndArticleAndInteraction
  implements 
    MediaItem,
    Broadcast,
    Titled,
    ElementHolder {

  /**
   * The four delegates are public and final: the references cannot be reassigned after
   * construction, but callers can read the delegates directly and bypass the getters.
   */
  public final MediaItemDelegate mediaItemDelegate;
  public final MediaMetadataDelegate mediaMetadataDelegate;
  public final MediaArticleDelegate mediaArticleDelegate;
  public final InteractionInfoDelegate interactionInfoDelegate;

  public LocalMediaItemWithMetadataAndArticleAndInteraction(
      MediaItemDelegate mediaItemDelegate,
      MediaMetadataDelegate mediaMetadataDelegate, 
      MediaArticleDelegate mediaArticleDelegate,
      InteractionInfoDelegate interactionInfoDelegate) {
    // The constructor checks nothing, so a null delegate is stored as given, and the first getter
    // that reads a field through it throws NullPointerException.
    this.mediaItemDelegate = mediaItemDelegate;
    this.mediaMetadataDelegate = mediaMetadataDelegate;
    this.mediaArticleDelegate = mediaArticleDelegate;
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
  public String getTitle2() {
    return mediaArticleDelegate.title2;
  }

   @Override
  public MediaImages getImages() {
    return mediaMetadataDelegate.images;
  }

  /**
   * This is the only getter that reads the interaction delegate; toString is the only other member
   * that touches it.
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
  public String getDescription() {
    return mediaArticleDelegate.description;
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
    * Any MediaItem with an equal category counts as equal, even an instance of another class or
    * one whose ids, titles and urls differ. For example, two entries with category "news" but
    * different id2 values are equal, so a HashSet keeps just one of them.
    */
   @Override
  public boolean equals(Object obj) {
    // The identity check returns true before any category lookup when the same reference is
    // passed.
    if (this == obj) return true;
    // instanceof is false for null, so equals(null) returns false without reaching the cast.
    if (!(obj instanceof MediaItem)) {
       return false;
    }
    MediaItem mediaItem = (MediaItem) obj;

    return UiHelpers.areEqualNullable(getCategory(), mediaItem.getCategory());
  }

   /**
    * The hash uses category only, so it agrees with equals. A null category hashes to zero.
    */
   @Override
  public int hashCode() {
    return getCategory() == null ? 0 : getCategory().hashCode();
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

  @Override
  public String getImageUrl() {
    return mediaArticleDelegate.imageUrl;
  }

   /**
    * String concatenation prints a null delegate as the text null instead of throwing, so toString
    * still works when a getter reading that delegate would fail.
    */
   @Override
  public String toString() {
    return "LocalMediaItemWithMetadataAndArticleAndInteraction("
        + "mediaItemDelegate=" + mediaItemDelegate + ", "
        + "mediaMetadataDelegate=" + mediaMetadataDelegate + ", "
        + "mediaArticleDelegate=" + mediaArticleDelegate + ", "
        + "interactionInfoDelegate=" + interactionInfoDelegate + ")";
  }
}
