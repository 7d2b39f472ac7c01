/*
 * Joins two delegates into one object that serves both the MediaItem and Broadcast interfaces. One
 * delegate holds item fields (paths, mime type, id, title, station, download flag) and the other
 * holds broadcast metadata. Each getter reads one delegate field at call time, and every variant
 * reads the same field, so the wrapper keeps no values of its own beyond the two references and
 * the variant number. Several getters return a field whose name differs from the getter's, and the
 * alias methods at the end forward to those getters, so both interfaces see identical values.
 * Equality and hashing rest on the item delegate's id.
 */
package app.media7;

import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

/**
 * All three fields are final and set once. Getters read the delegates directly rather than a
 * stored copy, so the wrapper reflects whatever the delegates hold when asked.
 */
public final class MediaItemWrapper implements MediaItem, Broadcast {
    // Selects the media item variant; only equals and toString differ between variants
    public final int classId;
    /**
     * Source of every item-side value: primary and secondary audio path, mimeType, id, title,
     * stationId and isDownloadable.
     */
    public final MediaItemDelegate mediaItemDelegate;
    /**
     * Source of every broadcast-side value: broadcastId, broadcastName, diraId, headline,
     * audioTitle, images, duration, size, episode, time, external id and authors.
     */
    public final MediaMetadataDelegate mediaMetadataDelegate;

    /**
     * Every branch stores the same two delegates, so i only matters later, through classId. Any
     * int is accepted: 0, negative values and values above 3 all take the default branch. Neither
     * delegate is checked for null, so a null delegate throws NullPointerException only when a
     * getter first reads one of its fields.
     */
    public MediaItemWrapper(MediaItemDelegate mediaItemDelegate, MediaMetadataDelegate mediaMetadataDelegate, int i) {
        this.classId = i;
        switch (i) {
            case 1:
                this.mediaItemDelegate = mediaItemDelegate;
                this.mediaMetadataDelegate = mediaMetadataDelegate;
                break;
            case 2:
                this.mediaItemDelegate = mediaItemDelegate;
                this.mediaMetadataDelegate = mediaMetadataDelegate;
                break;
            case 3:
                this.mediaItemDelegate = mediaItemDelegate;
                this.mediaMetadataDelegate = mediaMetadataDelegate;
                break;
            default:
                this.mediaItemDelegate = mediaItemDelegate;
                this.mediaMetadataDelegate = mediaMetadataDelegate;
                break;
        }
    }

    /**
     * Variant 0, the one toString labels LiveStreamMediaItem, also compares this path in equals.
     * Changing what it returns therefore changes which variant-0 items count as equal;
     * getDescription3 forwards here.
     */
    @Override
    public final String getAudioPath() {
        switch (this.classId) {
            case 0:
                MediaItemDelegate mediaItemDelegate = this.mediaItemDelegate;
                return mediaItemDelegate.audioPath;
            case 1:
                MediaItemDelegate mediaItemDelegate2 = this.mediaItemDelegate;
                return mediaItemDelegate2.audioPath;
            case 2:
                MediaItemDelegate mediaItemDelegate3 = this.mediaItemDelegate;
                return mediaItemDelegate3.audioPath;
            default:
                MediaItemDelegate mediaItemDelegate4 = this.mediaItemDelegate;
                return mediaItemDelegate4.audioPath;
        }
    }

    /**
     * Images come from the metadata delegate for every variant, not from the item delegate.
     */
    @Override
    public final MediaImages getImages() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.images;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.images;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.images;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.images;
        }
    }

    /**
     * Yields the item delegate's mimeType field rather than any location value. getId2 forwards
     * here, so both names return the mime type.
     */
    @Override
    public final String getLocationTag() {
        switch (this.classId) {
            case 0:
                MediaItemDelegate mediaItemDelegate = this.mediaItemDelegate;
                return mediaItemDelegate.mimeType;
            case 1:
                MediaItemDelegate mediaItemDelegate2 = this.mediaItemDelegate;
                return mediaItemDelegate2.mimeType;
            case 2:
                MediaItemDelegate mediaItemDelegate3 = this.mediaItemDelegate;
                return mediaItemDelegate3.mimeType;
            default:
                MediaItemDelegate mediaItemDelegate4 = this.mediaItemDelegate;
                return mediaItemDelegate4.mimeType;
        }
    }

    /**
     * Answers with the item's isDownloadable flag, so whether a play button shows follows download
     * availability alone.
     */
    @Override
    public final boolean isDisplayPlayButton() {
        switch (this.classId) {
            case 0:
                MediaItemDelegate mediaItemDelegate = this.mediaItemDelegate;
                return mediaItemDelegate.isDownloadable;
            case 1:
                MediaItemDelegate mediaItemDelegate2 = this.mediaItemDelegate;
                return mediaItemDelegate2.isDownloadable;
            case 2:
                MediaItemDelegate mediaItemDelegate3 = this.mediaItemDelegate;
                return mediaItemDelegate3.isDownloadable;
            default:
                MediaItemDelegate mediaItemDelegate4 = this.mediaItemDelegate;
                return mediaItemDelegate4.isDownloadable;
        }
    }

    /**
     * Returns the metadata delegate's broadcastId. getCategory instead returns the item delegate's
     * id; the two ids come from different delegates, and only the item id takes part in equals and
     * hashCode.
     */
    @Override
    public final String getId() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.broadcastId;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.broadcastId;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.broadcastId;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.broadcastId;
        }
    }

    /**
     * The int is returned exactly as stored in durationSeconds; no unit conversion or rounding
     * happens here.
     */
    @Override
    public final int getDurationSeconds() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.durationSeconds;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.durationSeconds;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.durationSeconds;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.durationSeconds;
        }
    }

    /**
     * Returns the item delegate's id. In every variant this value is the identity key that equals
     * compares and the only input to hashCode.
     */
    @Override
    public final String getCategory() {
        switch (this.classId) {
            case 0:
                MediaItemDelegate mediaItemDelegate = this.mediaItemDelegate;
                return mediaItemDelegate.id;
            case 1:
                MediaItemDelegate mediaItemDelegate2 = this.mediaItemDelegate;
                return mediaItemDelegate2.id;
            case 2:
                MediaItemDelegate mediaItemDelegate3 = this.mediaItemDelegate;
                return mediaItemDelegate3.id;
            default:
                MediaItemDelegate mediaItemDelegate4 = this.mediaItemDelegate;
                return mediaItemDelegate4.id;
        }
    }

    /**
     * Returns the metadata delegate's audioTitle, whatever the status name suggests;
     * getDescription2 forwards here.
     */
    @Override
    public final String getBroadcastStatus() {
        switch (this.classId) {
            case 0:
                return this.mediaMetadataDelegate.audioTitle;
            case 1:
                return this.mediaMetadataDelegate.audioTitle;
            case 2:
                return this.mediaMetadataDelegate.audioTitle;
            default:
                return this.mediaMetadataDelegate.audioTitle;
        }
    }

    /**
     * Accepts any MediaItem, not only a MediaItemWrapper, and reads the other side through
     * interface getters, so the other object's classId plays no part. Variant 0 needs both audio
     * path and id to match; every other variant needs only the id. Example: two variant-0 wrappers
     * with id "a" and paths "x" and "y" are unequal, while two variant-1 wrappers with the same
     * values are equal. A variant-0 wrapper with id "a" and path "x" also equals a variant-1
     * wrapper with the same id and path.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                if (this != obj) {
                    if (obj instanceof MediaItem) {
                        MediaItem mediaItem = (MediaItem) obj;
                        if (UiHelpers.areEqualNullable(getAudioPath(), mediaItem.getAudioPath()) && UiHelpers.areEqualNullable(getCategory(), mediaItem.getCategory())) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 1:
                if (this != obj) {
                    if (!(obj instanceof MediaItem)) {
                        return false;
                    }
                    return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) obj).getCategory());
                }
                return true;
            case 2:
                if (this != obj) {
                    if (!(obj instanceof MediaItem)) {
                        return false;
                    }
                    return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) obj).getCategory());
                }
                return true;
            default:
                if (this != obj) {
                    if (!(obj instanceof MediaItem)) {
                        return false;
                    }
                    return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) obj).getCategory());
                }
                return true;
        }
    }

    /**
     * Title from the item delegate. The broadcast-side alternatives, getTitle2 and getTitle3, read
     * headline and diraId instead.
     */
    @Override
    public final String getTitle() {
        switch (this.classId) {
            case 0:
                MediaItemDelegate mediaItemDelegate = this.mediaItemDelegate;
                return mediaItemDelegate.title;
            case 1:
                MediaItemDelegate mediaItemDelegate2 = this.mediaItemDelegate;
                return mediaItemDelegate2.title;
            case 2:
                MediaItemDelegate mediaItemDelegate3 = this.mediaItemDelegate;
                return mediaItemDelegate3.title;
            default:
                MediaItemDelegate mediaItemDelegate4 = this.mediaItemDelegate;
                return mediaItemDelegate4.title;
        }
    }

    /**
     * Hashes only the id, which stays consistent with equals: every variant requires equal ids, so
     * equal wrappers always share a hash, and variant 0's extra path check only narrows equality.
     * With a null id this throws NullPointerException, because hashCode is called on the id
     * directly.
     */
    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return getCategory().hashCode();
            case 1:
                return getCategory().hashCode();
            case 2:
                return getCategory().hashCode();
            default:
                return getCategory().hashCode();
        }
    }

    /**
     * Returns the metadata delegate's headline; getSubline forwards here, so both give the same
     * text.
     */
    @Override
    public final String getTitle2() {
        switch (this.classId) {
            case 0:
                return this.mediaMetadataDelegate.headline;
            case 1:
                return this.mediaMetadataDelegate.headline;
            case 2:
                return this.mediaMetadataDelegate.headline;
            default:
                return this.mediaMetadataDelegate.headline;
        }
    }

    /**
     * Returned as a long, so no narrowing to int happens on this path.
     */
    @Override
    public final long getSizeBytes() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.fileSizeBytes;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.fileSizeBytes;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.fileSizeBytes;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.fileSizeBytes;
        }
    }

    /**
     * Returns the item delegate's stationId, typed StationId, not image data. The actual images
     * come from getImages.
     */
    @Override
    public final StationId getImage() {
        switch (this.classId) {
            case 0:
                MediaItemDelegate mediaItemDelegate = this.mediaItemDelegate;
                return mediaItemDelegate.stationId;
            case 1:
                MediaItemDelegate mediaItemDelegate2 = this.mediaItemDelegate;
                return mediaItemDelegate2.stationId;
            case 2:
                MediaItemDelegate mediaItemDelegate3 = this.mediaItemDelegate;
                return mediaItemDelegate3.stationId;
            default:
                MediaItemDelegate mediaItemDelegate4 = this.mediaItemDelegate;
                return mediaItemDelegate4.stationId;
        }
    }

    /**
     * Returns the metadata delegate's diraId, not broadcastName. getTitle3 forwards here, so that
     * alias yields diraId as well.
     */
    @Override
    public final String getBroadcastName() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.diraId;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.diraId;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.diraId;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.diraId;
        }
    }

    /**
     * The answer is the metadata delegate's isCompleteBroadcast flag, read the same way for
     * variant 0 as for the rest.
     */
    @Override
    public final boolean isLive() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.isCompleteBroadcast;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.isCompleteBroadcast;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.isCompleteBroadcast;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.isCompleteBroadcast;
        }
    }

    /**
     * Secondary path from the item delegate; getUrl2 forwards here. Unlike getAudioPath, it never
     * takes part in equals.
     */
    @Override
    public final String getSecondaryAudioPath() {
        switch (this.classId) {
            case 0:
                MediaItemDelegate mediaItemDelegate = this.mediaItemDelegate;
                return mediaItemDelegate.secondaryAudioPath;
            case 1:
                MediaItemDelegate mediaItemDelegate2 = this.mediaItemDelegate;
                return mediaItemDelegate2.secondaryAudioPath;
            case 2:
                MediaItemDelegate mediaItemDelegate3 = this.mediaItemDelegate;
                return mediaItemDelegate3.secondaryAudioPath;
            default:
                MediaItemDelegate mediaItemDelegate4 = this.mediaItemDelegate;
                return mediaItemDelegate4.secondaryAudioPath;
        }
    }

    /**
     * Variants 0 and 1 build a text from both delegates' own toString results. Other variants fall
     * back to Object's form, the class name, an @ and the hash in hex. Because hashCode is
     * overridden, that hex comes from the id: id "a" hashes to 97, giving
     * app.media7.MediaItemWrapper@61. A null id therefore makes this fallback throw too.
     */
    @Override
    public final String toString() {
        String mediaItemWrapper;
        int i = this.classId;
        MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
        MediaItemDelegate mediaItemDelegate = this.mediaItemDelegate;
        switch (i) {
            case 0:
                mediaItemWrapper = "LiveStreamMediaItem(mediaItemDelegate=" + mediaItemDelegate + ", mediaMetadataDelegate=" + mediaMetadataDelegate + ")";
                break;
            case 1:
                mediaItemWrapper = "LocalMediaItemWithMetadata(mediaItemDelegate=" + mediaItemDelegate + ", mediaMetadataDelegate=" + mediaMetadataDelegate + ")";
                break;
            default:
                mediaItemWrapper = super.toString();
                break;
        }
        return mediaItemWrapper;
    }

    /**
     * Returned boxed as an Integer. getItemsCount forwards here, so that alias reports the episode
     * value as its count.
     */
    @Override
    public final Integer getEpisodeId() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.episode;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.episode;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.episode;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.episode;
        }
    }

    /**
     * Returns the metadata delegate's time field, typed MultiPurposeHandler; getPlaybackInfo
     * forwards here.
     */
    @Override
    public final MultiPurposeHandler getAudioAgentDetail() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.time;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.time;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.time;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.time;
        }
    }

    /**
     * getUrl forwards here, so the Broadcast URL is this external broadcast id.
     */
    @Override
    public final String getExternalBroadcastId() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.externalBroadcastId;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.externalBroadcastId;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.externalBroadcastId;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.externalBroadcastId;
        }
    }

    /**
     * Returns the authors field as a single String. getStationId forwards here, so that alias
     * yields authors, not the item delegate's stationId.
     */
    @Override
    public final String getAuthorId() {
        switch (this.classId) {
            case 0:
                MediaMetadataDelegate mediaMetadataDelegate = this.mediaMetadataDelegate;
                return mediaMetadataDelegate.authors;
            case 1:
                MediaMetadataDelegate mediaMetadataDelegate2 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate2.authors;
            case 2:
                MediaMetadataDelegate mediaMetadataDelegate3 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate3.authors;
            default:
                MediaMetadataDelegate mediaMetadataDelegate4 = this.mediaMetadataDelegate;
                return mediaMetadataDelegate4.authors;
        }
    }

    /**
     * Returns broadcastName, while getId returns broadcastId; the two names cross over between
     * these getters and their fields.
     */
    @Override
    public final String getBroadcastId() {
        switch (this.classId) {
            case 0:
                return this.mediaMetadataDelegate.broadcastName;
            case 1:
                return this.mediaMetadataDelegate.broadcastName;
            case 2:
                return this.mediaMetadataDelegate.broadcastName;
            default:
                return this.mediaMetadataDelegate.broadcastName;
        }
    }

    /** MediaItem's names of the item-side getters. */
    @Override
    public final String getDescription3() {
        // Gives the primary audio path, the same value variant 0 compares in equals.
        return getAudioPath();
    }

    @Override
    public final String getId2() {
        // Gives the item delegate's mimeType.
        return getLocationTag();
    }

    @Override
    public final String getUrl2() {
        // Gives the item delegate's secondary audio path.
        return getSecondaryAudioPath();
    }

    /** Broadcast's names of the broadcast-side getters. */
    @Override
    public final String getId3() {
        // Gives the metadata broadcastId, not the item id that equals and hashCode use.
        return getId();
    }

    @Override
    public final String getDescription2() {
        // Gives the metadata audioTitle.
        return getBroadcastStatus();
    }

    @Override
    public final String getSubline() {
        // Gives the metadata headline.
        return getTitle2();
    }

    @Override
    public final String getTitle3() {
        // Gives the metadata diraId.
        return getBroadcastName();
    }

    @Override
    public final Integer getItemsCount() {
        // Gives the metadata episode value, boxed.
        return getEpisodeId();
    }

    @Override
    public final MultiPurposeHandler getPlaybackInfo() {
        // Gives the metadata time field.
        return getAudioAgentDetail();
    }

    @Override
    public final String getUrl() {
        // Gives the metadata externalBroadcastId.
        return getExternalBroadcastId();
    }

    @Override
    public final String getStationId() {
        // Gives the metadata authors string.
        return getAuthorId();
    }
}
