/*
 * Exposes a media item, its broadcast metadata and its article as one MediaItem, Broadcast and
 * Titled object. Each getter reads one field of one delegate at every call. Item identity and
 * paths come from the item delegate, broadcast details such as duration, size, episode and images
 * come from the metadata delegate, and article text comes from the article delegate. Equality and
 * hashing follow the item id alone, as in the other local media wrappers, while toString depends
 * on the variant chosen at construction.
 */
package app.localmedia;

import app.favorites.Broadcast;
import app.favorites.MediaItem;
import app.session3.MultiPurposeHandler;
import app.favorites.Titled;

import app.favorites.MediaImages;

import app.media4.StationId;

import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;

import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndArticle implements MediaItem, Broadcast, Titled {

    // Selects the toString form: 0 lists the delegates, anything else uses the default
    public final int variant;

    public final MediaItemDelegate mediaItemDelegate;

    /**
     * Feeds the Broadcast getters one field each, so go by the field each getter reads: for
     * example getStationId returns authors and getUrl returns externalBroadcastId.
     */
    public final MediaMetadataDelegate mediaMetadataDelegate;

    public final MediaArticleDelegate mediaArticleDelegate;

    public LocalMediaItemWithMetadataAndArticle(MediaItemDelegate mediaItemDelegate,
    MediaMetadataDelegate mediaMetadataDelegate,
    MediaArticleDelegate mediaArticleDelegate, int variant) {
        super();
        this.variant = variant;
        this.mediaItemDelegate = mediaItemDelegate;
        this.mediaMetadataDelegate = mediaMetadataDelegate;
        this.mediaArticleDelegate = mediaArticleDelegate;
    }

    @Override

    public StationId getImage() {
        return mediaItemDelegate.stationId;
    }

    @Override

    public String getImageUrl() {
        return mediaArticleDelegate.articleText;
    }

    @Override

    public String getTitle2() {
        return mediaArticleDelegate.articleTitle;
    }

    @Override

    public String getDescription() {
        return mediaArticleDelegate.articleOverline;
    }

    @Override

    public String getDescription2() {
        return mediaMetadataDelegate.audioTitle;
    }

    @Override

    public MediaImages getImages() {
        return mediaMetadataDelegate.images;
    }

    @Override

    public String getStationId() {
        return mediaMetadataDelegate.authors;
    }

    @Override

    public String getTitle() {
        return mediaItemDelegate.title;
    }

    @Override

    public String getId3() {
        return mediaMetadataDelegate.broadcastId;
    }

    @Override

    public String getId2() {
        return mediaItemDelegate.mimeType;
    }

    @Override

    public long getSizeBytes() {
        // A primitive long read from fileSizeBytes, so it has no null case, unlike the boxed
        // getItemsCount below.
        return mediaMetadataDelegate.fileSizeBytes;
    }

    @Override

    public Integer getItemsCount() {
        // A boxed Integer read from the episode field; callers that unbox it must handle null.
        return mediaMetadataDelegate.episode;
    }

    @Override

    public boolean isLive() {
        return mediaMetadataDelegate.isCompleteBroadcast;
    }

    @Override

    public String getUrl() {
        return mediaMetadataDelegate.externalBroadcastId;
    }

    @Override

    public int getDurationSeconds() {
        return mediaMetadataDelegate.durationSeconds;
    }

    @Override

    public String getCategory() {
        return mediaItemDelegate.id;
    }

    @Override

    public MultiPurposeHandler getPlaybackInfo() {
        // Returns the MultiPurposeHandler reference held in the metadata's time field, so the
        // caller and the delegate share the same object.
        return mediaMetadataDelegate.time;
    }

    @Override

    public String getTitle3() {
        return mediaMetadataDelegate.diraId;
    }

    @Override

    public String getBroadcastId() {
        return mediaMetadataDelegate.broadcastName;
    }

    @Override

    public String getDescription3() {
        return mediaItemDelegate.audioPath;
    }

    @Override

    public String getUrl2() {
        return mediaItemDelegate.secondaryAudioPath;
    }

    @Override

    public boolean isDisplayPlayButton() {
        return mediaItemDelegate.isDownloadable;
    }

    @Override

    public String getSubline() {
        return mediaMetadataDelegate.headline;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        // Metadata and article are ignored; only getCategory, the item delegate's id, decides
        // equality against any MediaItem.
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) other).getCategory());
    }

    @Override

    public int hashCode() {
        return getCategory().hashCode();
    }

    @Override

    public String toString() {
        // Any variant other than 0 falls back to Object.toString, which prints the class name, '@'
        // and the hex form of hashCode(). Here that hash is the id's hash, so variant 1 prints no
        // delegate fields, and a null id throws.
        switch (variant) {
            case 0:
                return "LocalMediaItemWithMetadataAndArticle(mediaItemDelegate=" + mediaItemDelegate + ", mediaMetadataDelegate=" + mediaMetadataDelegate + ", mediaArticleDelegate=" + mediaArticleDelegate + ')';
            default:
                return super.toString();
        }
    }
}
