/*
 * Value holder pairing a media item with an optional second, transcripted item and an optional end
 * time in seconds. Its equals, hashCode and toString all work over those three fields.
 */
package app.livestream2;

import app.favorites.MediaItem;

import app.media7.MediaItemWrapper;

import app.tracking2.MediaItemDelegate;

import app.ui3.UiHelpers;

public final class LiveStreamMediaItemWithEndTime {

    public final MediaItem mediaItem;
    public final MediaItem transcriptedMediaItem;
    public final Long endTimeSeconds;

    /**
     * Takes wrapper and delegate types but stores them as plain MediaItem fields; no parameter is
     * null-checked in either constructor.
     */
    public LiveStreamMediaItemWithEndTime(MediaItemWrapper mediaItem, MediaItemDelegate transcriptedMediaItem, Long endTimeSeconds) {
        this.mediaItem = mediaItem;
        this.transcriptedMediaItem = transcriptedMediaItem;
        this.endTimeSeconds = endTimeSeconds;
    }

    /** An entry of any media item (the transcripted stream's, LiveStreamCalls.second). */
    public LiveStreamMediaItemWithEndTime(MediaItem mediaItem, MediaItem transcriptedMediaItem, Long endTimeSeconds) {
        this.mediaItem = mediaItem;
        this.transcriptedMediaItem = transcriptedMediaItem;
        this.endTimeSeconds = endTimeSeconds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStreamMediaItemWithEndTime)) {
            return false;
        }
        LiveStreamMediaItemWithEndTime other = (LiveStreamMediaItemWithEndTime) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!UiHelpers.areEqualNullable(this.mediaItem, other.mediaItem)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.transcriptedMediaItem, other.transcriptedMediaItem)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.endTimeSeconds, other.endTimeSeconds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // mediaItem must be non-null for hashing because its hashCode is called directly; the
        // other two fields add 0 when null. Example: mediaItem hash 1, no transcripted item and
        // end 5L give (31 + 0) * 31 + 5 = 966.
        int mediaItemHash = this.mediaItem.hashCode() * 31;
        MediaItem transcriptedMediaItem = this.transcriptedMediaItem;
        int hashCode = (mediaItemHash + (transcriptedMediaItem == null ? 0 : transcriptedMediaItem.hashCode())) * 31;
        Long l = this.endTimeSeconds;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        return "LiveStreamMediaItemWithEndTime(mediaItem=" + this.mediaItem + ", transcriptedMediaItem=" + this.transcriptedMediaItem + ", endTimeSeconds=" + this.endTimeSeconds + ")";
    }
}
