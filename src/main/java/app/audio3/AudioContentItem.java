/*
 * Presents two delegate records as one list entry that answers the MediaItem, Broadcast and
 * AudioListItem getters. Identity, text, category, images and the downloadable flag come from the
 * audio delegate. Playback info, ids, URL, duration, size, group, station and display fields come
 * from the detail delegate. Each getter reads a delegate field at call time and keeps no state of
 * its own, so the item shows whatever the delegate objects currently hold. Equality and hashing
 * rest on getId() alone.
 */
package app.audio3;

import app.favorites.Broadcast;
import app.favorites.MediaItem;
import app.session3.MultiPurposeHandler;

import app.favorites.MediaImages;

import app.media4.StationId;

import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;

import app.ui3.z_2;

public final class AudioContentItem implements AudioListItem, MediaItem, Broadcast {
    /**
     * Supplies id, title, description, category, images, secondary URL and the downloadable flag.
     */
    public final MediaItemDelegate audio;
    /**
     * Supplies playback info, broadcast and program ids, URL, duration, size, group identifier,
     * station, item count and the subline and failsafe-title texts.
     */
    public final MediaMetadataDelegate detail;

    public AudioContentItem(MediaItemDelegate mediaItemDelegate, MediaMetadataDelegate mediaMetadataDelegate) {
        this.audio = mediaItemDelegate;
        this.detail = mediaMetadataDelegate;
    }

    @Override
    public final String getDescription() {
        return this.audio.description;
    }

    @Override
    public final MultiPurposeHandler getPlaybackInfo() {
        return this.detail.playbackInfo;
    }

    @Override
    public final String getCategory() {
        return this.audio.category;
    }

    @Override
    public final boolean isDownloadable() {
        return this.audio.downloadable;
    }

    @Override
    public final String getBroadcastId() {
        return this.detail.broadcastId;
    }

    @Override
    public final int getDurationSeconds() {
        return this.detail.durationSeconds;
    }

    @Override
    public final String getId() {
        return this.audio.id;
    }

    @Override
    public final String getUrl() {
        return this.detail.url;
    }

    /**
     * Accepts any MediaItem, not only this class, so it can equal an AudioContentItemExt or any
     * other implementation whose getId() passes z_2.Z against this id. All other fields are
     * ignored.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        return z_2.Z(getId(), ((MediaItem) obj).getId());
    }

    @Override
    public final String getTitle() {
        return this.audio.title;
    }

    /**
     * Hashes only the id, so it stays consistent with equals. If the audio delegate's id is null,
     * this throws NullPointerException.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return getId().hashCode();
    }

    @Override
    public final String getProgramId() {
        return this.detail.programId;
    }

    @Override
    public final long getSizeBytes() {
        return this.detail.sizeBytes;
    }

    @Override
    public final MediaImages getImages() {
        return this.audio.images;
    }

    @Override
    public final String getGroupIdentifier() {
        return this.detail.groupIdentifier;
    }

    @Override
    public final boolean isDisplayPlayButton() {
        return this.detail.displayPlayButton;
    }

    @Override
    public final String getSecondaryUrl() {
        return this.audio.secondaryUrl;
    }

    @Override
    public final Integer getItemsCount() {
        return this.detail.itemsCount;
    }

    @Override
    public final StationId getStationId() {
        return this.detail.stationId;
    }

    @Override
    public final String getExternalId() {
        return this.detail.externalId;
    }

    @Override
    public final String getSubline() {
        return this.detail.subline;
    }

    @Override
    public final String getFailsafeTitle() {
        return this.detail.failsafeTitle;
    }
}
