/*
 * Presents three delegate records as one list entry that answers the MediaItem, Broadcast,
 * AudioListItem and Titled getters. It follows the same split as AudioContentItem: identity and
 * text come from the audio delegate, and playback, size and station data come from the detail
 * delegate. An added article delegate serves the article title, overline and text. Each getter
 * reads its delegate's field at call time, and the class holds no state besides the three
 * references. Equality and hashing use the id alone, so the article fields never affect them.
 */
package app.audio3;

import app.favorites.Broadcast;
import app.favorites.MediaItem;
import app.session3.MultiPurposeHandler;
import app.favorites.Titled;

import app.favorites.MediaImages;

import app.media4.StationId;

import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;

import app.ui3.z_2;

public final class AudioContentItemExt implements AudioListItem, MediaItem, Broadcast, Titled {
    public final MediaItemDelegate audio;
    public final MediaMetadataDelegate detail;
    /**
     * Read only by getArticleTitle, getArticleOverline and getArticleText. No other getter touches
     * it.
     */
    public final MediaArticleDelegate extra;

    public AudioContentItemExt(MediaItemDelegate mediaItemDelegate, MediaMetadataDelegate mediaMetadataDelegate, MediaArticleDelegate mediaArticleDelegate) {
        this.audio = mediaItemDelegate;
        this.detail = mediaMetadataDelegate;
        this.extra = mediaArticleDelegate;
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
     * Compares against any MediaItem by id. An instance can therefore equal an AudioContentItem
     * with the same id, even though that one has no article fields. AudioContentItem's equals
     * makes the same id comparison, so the relation holds in both directions between the two
     * classes.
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

    /**
     * Like the other Titled getters, this returns the field as stored, null included.
     */
    @Override
    public final String getArticleTitle() {
        return this.extra.articleTitle;
    }

    @Override
    public final String getArticleOverline() {
        return this.extra.articleOverline;
    }

    @Override
    public final String getTitle() {
        return this.audio.title;
    }

    /**
     * Hashes only the id to match equals. A null id from the audio delegate makes this throw
     * NullPointerException.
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

    /**
     * Serves the third Titled value, read straight from the article delegate.
     */
    @Override
    public final String getArticleText() {
        return this.extra.articleText;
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
