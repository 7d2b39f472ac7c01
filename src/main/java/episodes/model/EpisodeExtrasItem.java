/*
 * Read-only adapter that exposes an episode delegate, a metadata delegate and an article extras
 * delegate through the MediaItem, Broadcast and Titled getters. Each getter returns one delegate
 * field directly. Only getTitle2, getDescription and getImageUrl read extras; every other getter
 * reads episode or viewData. Identity rests on episode.id alone, as returned by getCategory.
 */
package episodes.model;

import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Titled;

import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;

import app.session3.MultiPurposeHandler;

import app.media4.StationId;

import wl.z_2;

public final class EpisodeExtrasItem implements EpisodeListEntry, MediaItem, Broadcast, Titled {

    public final MediaItemDelegate episode;
    public final MediaMetadataDelegate viewData;
    public final MediaArticleDelegate extras;

    /**
     * The delegates are stored as given with no null checks, so a null delegate only fails when a
     * getter that reads it is called.
     */
    public EpisodeExtrasItem(
            MediaItemDelegate episode,
            MediaMetadataDelegate viewData,
            MediaArticleDelegate extras
    ) {
        this.episode = episode;
        this.viewData = viewData;
        this.extras = extras;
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
     * Equal to any MediaItem whose getCategory matches through Z, so an EpisodeListItem with the
     * same episode id also equals this item. Title, article and metadata fields play no part.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;
        MediaItem mediaItem = (MediaItem) other;
        return z_2.Z(getCategory(), mediaItem.getCategory());
    }

    @Override
    public String getTitle2() {
        return extras.articleTitle;
    }

    @Override
    public String getDescription() {
        return extras.articleOverline;
    }

    @Override
    public String getImageUrl() {
        return extras.articleText;
    }

    @Override
    public String getTitle() {
        return episode.title;
    }

    /**
     * Hashes only getCategory, which keeps it consistent with equals; a null episode.id makes this
     * call throw NullPointerException, so items placed in hashed collections need a non-null id.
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
