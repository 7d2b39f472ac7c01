/*
 * Presents one item built from three delegates through the MediaItem, Broadcast and Episode
 * interfaces, so the same object can be handed to code expecting any of them. Each getter returns
 * a single field of one delegate unchanged, except isFeatured, which asks ZalrofenUtils to compute
 * a value from the whole recommendation delegate. The object holds no state besides the three
 * final references, and equality and hashing rest solely on getCategory, which returns the media
 * item delegate's id.
 */
package app.localmedia;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Broadcast;
import app.favorites.ElementCollection;
import app.favorites.Episode;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.tracking2.RecommendationModuleInteractionInfoDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithMetadataAndRecommendationInteraction implements MediaItem, Broadcast, Episode {
    /**
     * Source of the id used for equality and hashing, plus the title, audio paths, mime type,
     * station id and downloadable flag.
     */
    public final MediaItemDelegate mediaItemDelegate;
    /**
     * Source of images, duration, file size, episode number, headline and the broadcast fields.
     */
    public final MediaMetadataDelegate mediaMetadataDelegate;
    /**
     * Source of the module id, name and type, the positions, the play-all flag and the hint,
     * origin and context values; isFeatured also reads it as a whole.
     */
    public final RecommendationModuleInteractionInfoDelegate recommendationInteractionDelegate;

    /**
     * Stores the references as given with no null check, so a null delegate fails only when a
     * getter that reads it is called.
     */
    public LocalMediaItemWithMetadataAndRecommendationInteraction(MediaItemDelegate mediaItemDelegate, MediaMetadataDelegate mediaMetadataDelegate, RecommendationModuleInteractionInfoDelegate recommendationInteractionDelegate) {
        this.mediaItemDelegate = mediaItemDelegate;
        this.mediaMetadataDelegate = mediaMetadataDelegate;
        this.recommendationInteractionDelegate = recommendationInteractionDelegate;
    }

    @Override
    public String getSubtitle() {
        return this.recommendationInteractionDelegate.moduleId;
    }

    @Override
    public String getDescription3() {
        return this.mediaItemDelegate.audioPath;
    }

    @Override
    public MediaImages getImages() {
        return this.mediaMetadataDelegate.images;
    }

    @Override
    public ElementCollection getCollection() {
        return this.recommendationInteractionDelegate.interactionOrigin;
    }

    @Override
    public String getHref() {
        return this.recommendationInteractionDelegate.recommendationHint;
    }

    @Override
    public String getId2() {
        return this.mediaItemDelegate.mimeType;
    }

    @Override
    public boolean isDisplayPlayButton() {
        return this.mediaItemDelegate.downloadable;
    }

    @Override
    public String getId3() {
        return this.mediaMetadataDelegate.broadcastId;
    }

    @Override
    public int getDurationSeconds() {
        return this.mediaMetadataDelegate.durationSeconds;
    }

    @Override
    public String getCategory() {
        return this.mediaItemDelegate.id;
    }

    @Override
    public int getProgressSeconds() {
        return this.recommendationInteractionDelegate.verticalPosition;
    }

    @Override
    public String getDescription2() {
        return this.mediaMetadataDelegate.audioTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MediaItem) {
            return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) other).getCategory());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Requires a non-null id: a null mediaItemDelegate.id makes this call throw
        // NullPointerException.
        return getCategory().hashCode();
    }

    @Override
    public String getSubline() {
        return this.mediaMetadataDelegate.headline;
    }

    @Override
    public String getTitle() {
        return this.mediaItemDelegate.title;
    }

    @Override
    public String getTitle3() {
        return this.mediaMetadataDelegate.diraId;
    }

    @Override
    public boolean isPlayable() {
        return this.recommendationInteractionDelegate.playAll;
    }

    @Override
    public String getLink() {
        return this.recommendationInteractionDelegate.moduleType;
    }

    /**
     * Not a stored field: ZalrofenUtils.isListStyle derives it on each call from the whole
     * recommendation delegate.
     */
    @Override
    public boolean isFeatured() {
        return ZalrofenUtils.isListStyle(this.recommendationInteractionDelegate);
    }

    @Override
    public String getTarget() {
        return this.recommendationInteractionDelegate.recommendationContextId;
    }

    @Override
    public long getSizeBytes() {
        return this.mediaMetadataDelegate.fileSizeBytes;
    }

    @Override
    public String getLabel() {
        return this.recommendationInteractionDelegate.moduleName;
    }

    @Override
    public StationId getImage() {
        return this.mediaItemDelegate.stationId;
    }

    @Override
    public Integer getSuggestedPosition() {
        // The position is boxed, so callers that unbox it into an int must check for null first.
        return this.recommendationInteractionDelegate.horizontalPosition;
    }

    @Override
    public String getUrl2() {
        return this.mediaItemDelegate.secondaryAudioPath;
    }

    @Override
    public String getUrl() {
        return this.mediaMetadataDelegate.externalBroadcastId;
    }

    @Override
    public Integer getItemsCount() {
        // Boxed like the suggested position; unboxing a null episode number at a caller would
        // throw.
        return this.mediaMetadataDelegate.episode;
    }

    @Override
    public String getStationId() {
        return this.mediaMetadataDelegate.authors;
    }

    @Override
    public boolean isLive() {
        return this.mediaMetadataDelegate.completeBroadcast;
    }

    @Override
    public String getBroadcastId() {
        return this.mediaMetadataDelegate.broadcastName;
    }

    @Override
    public MultiPurposeHandler getPlaybackInfo() {
        return this.mediaMetadataDelegate.time;
    }

    @Override
    public String toString() {
        // The third label reads recommendationModuleInteractionInfoDelegate rather than the field
        // name; each delegate prints through its own toString.
        return "LocalMediaItemWithMetadataAndRecommendationInteraction(mediaItemDelegate=" + this.mediaItemDelegate + ", mediaMetadataDelegate=" + this.mediaMetadataDelegate + ", recommendationModuleInteractionInfoDelegate=" + this.recommendationInteractionDelegate + ")";
    }
}
