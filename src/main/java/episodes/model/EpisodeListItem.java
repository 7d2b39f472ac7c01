/*
 * Read-only adapter that exposes an episode delegate and its metadata delegate through the
 * MediaItem and Broadcast getters, each returning one delegate field directly. It mirrors
 * EpisodeExtrasItem without the extras delegate. Equality and hashing depend only on episode.id,
 * as returned by getCategory.
 */
package episodes.model;

import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.favorites.MediaItem;

import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;

import app.session3.MultiPurposeHandler;

import app.media4.StationId;

import wl.z_2;

public final class EpisodeListItem implements EpisodeListEntry, MediaItem, Broadcast {

    public final MediaItemDelegate episode;
    public final MediaMetadataDelegate viewData;

    /**
     * Neither delegate is checked for null; a null delegate only fails when a getter that reads it
     * is called.
     */
    public EpisodeListItem(MediaItemDelegate episode, MediaMetadataDelegate viewData) {
        this.episode = episode;
        this.viewData = viewData;
    }

    @Override
    public String getDescription3() {
        return episode.audioPath;
    }

    @Override
    public MediaImages getImages() {
        MediaMetadataDelegate viewData = this.viewData;
        return viewData.images;
    }

    @Override
    public String getId2() {
        return episode.mimeType;
    }

    @Override
    public boolean isDisplayPlayButton() {
        return episode.isDownloadable;
    }

    @Override
    public String getId3() {
        MediaMetadataDelegate viewData = this.viewData;
        return viewData.broadcastId;
    }

    @Override
    public int getDurationSeconds() {
        MediaMetadataDelegate viewData = this.viewData;
        return viewData.durationSeconds;
    }

    @Override
    public String getCategory() {
        return episode.id;
    }

    @Override
    public String getDescription2() {
        MediaMetadataDelegate viewData = this.viewData;
        return viewData.audioTitle;
    }

    /**
     * Accepts any MediaItem and compares only getCategory, so a list item and an extras item for
     * the same episode id are equal, and EpisodeExtrasItem applies the same rule in the other
     * direction.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;
        MediaItem mediaItem = (MediaItem) other;
        return z_2.Z(getCategory(), mediaItem.getCategory());
    }

    @Override
    public String getTitle() {
        return episode.title;
    }

    /**
     * Uses only getCategory, matching equals; episode.id must be non-null here, or the call throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return getCategory().hashCode();
    }

    @Override
    public String getSubline() {
        return viewData.headline;
    }

    @Override
    public long getSizeBytes() {
        return viewData.fileSizeBytes;
    }

    @Override
    public StationId getImage() {
        return episode.stationId;
    }

    @Override
    public String getTitle3() {
        return viewData.diraId;
    }

    @Override
    public boolean isLive() {
        return viewData.isCompleteBroadcast;
    }

    @Override
    public String getUrl2() {
        return episode.secondaryAudioPath;
    }

    @Override
    public Integer getItemsCount() {
        return viewData.episode;
    }

    @Override
    public MultiPurposeHandler getPlaybackInfo() {
        return viewData.time;
    }

    @Override
    public String getUrl() {
        return viewData.externalBroadcastId;
    }

    @Override
    public String getStationId() {
        return viewData.authors;
    }

    @Override
    public String getBroadcastId() {
        return viewData.broadcastName;
    }
}
