/*
 * Presents an item built from a media item delegate and a recommendation interaction delegate
 * through the MediaItem and Episode interfaces, without the metadata that the three-delegate
 * variant adds. Getters forward single delegate fields, isFeatured is computed by ZalrofenUtils
 * from the whole recommendation delegate, and identity rests on the media item id returned by
 * getCategory.
 */
package app.localmedia;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.ElementCollection;
import app.favorites.Episode;
import app.favorites.MediaItem;
import app.media4.StationId;
import app.tracking2.MediaItemDelegate;
import app.tracking2.RecommendationModuleInteractionInfoDelegate;
import app.ui3.UiHelpers;

public final class LocalMediaItemWithRecommendationsInteraction implements MediaItem, Episode {
    /**
     * Supplies the id behind equality and hashing, the title, audio paths, mime type, station id
     * and downloadable flag.
     */
    public final MediaItemDelegate mediaItemDelegate;
    /**
     * Supplies module fields, positions, the play-all flag and context values, and is passed whole
     * to ZalrofenUtils.isListStyle.
     */
    public final RecommendationModuleInteractionInfoDelegate recommendationInteractionDelegate;

    public LocalMediaItemWithRecommendationsInteraction(MediaItemDelegate mediaItemDelegate, RecommendationModuleInteractionInfoDelegate recommendationInteractionDelegate) {
        this.mediaItemDelegate = mediaItemDelegate;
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
    public String getCategory() {
        return this.mediaItemDelegate.id;
    }

    @Override
    public int getProgressSeconds() {
        return this.recommendationInteractionDelegate.verticalPosition;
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
        // A null id hashes to 0 instead of throwing; equal ids give equal hashes, as equals needs.
        return getCategory() == null ? 0 : getCategory().hashCode();
    }

    @Override
    public String getTitle() {
        return this.mediaItemDelegate.title;
    }

    @Override
    public boolean isPlayable() {
        return this.recommendationInteractionDelegate.playAll;
    }

    @Override
    public String getLink() {
        return this.recommendationInteractionDelegate.moduleType;
    }

    @Override
    public boolean isFeatured() {
        // Recomputed on every call rather than stored, so it reflects the delegate's state at each
        // call.
        return ZalrofenUtils.isListStyle(this.recommendationInteractionDelegate);
    }

    @Override
    public String getTarget() {
        return this.recommendationInteractionDelegate.recommendationContextId;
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
        // Boxed Integer; check for null before unboxing.
        return this.recommendationInteractionDelegate.horizontalPosition;
    }

    @Override
    public String getUrl2() {
        return this.mediaItemDelegate.secondaryAudioPath;
    }

    @Override
    public String toString() {
        return "LocalMediaItemWithRecommendationsInteraction(mediaItemDelegate=" + this.mediaItemDelegate + ", recommendationModuleInteractionInfoDelegate=" + this.recommendationInteractionDelegate + ")";
    }
}
