/*
 * Joins an item delegate, an article delegate and a recommendation module interaction delegate
 * into one object serving MediaItem, Titled and Episode. Getters forward to single fields of the
 * matching delegate at call time, except isFeatured, which passes the whole recommendation
 * delegate to ZalrofenUtils.isListStyle. Besides the module id, name, type, positions, play-all
 * flag and origin also read by the magazine wrappers, the recommendation delegate gives a hint and
 * a context id through getHref and getTarget. Equality and hashing depend on the item id alone.
 */
package app.localmedia;

import app.favorites.ElementCollection;
import app.favorites.Episode;
import app.favorites.MediaItem;
import app.favorites.Titled;

import app.media4.StationId;

import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.RecommendationModuleInteractionInfoDelegate;

import app.zalrofen.ui2.ZalrofenUtils;

import app.ui3.UiHelpers;

public final class LocalMediaItemWithArticleAndRecommendationsInteraction implements MediaItem, Titled, Episode {

    public final MediaItemDelegate $$delegate_0;

    public final MediaArticleDelegate mediaArticleDelegate;

    /**
     * Source of every Episode value, including getSubtitle (moduleId) and getProgressSeconds
     * (verticalPosition).
     */
    public final RecommendationModuleInteractionInfoDelegate recommendationModuleInteractionInfoDelegate;

    public LocalMediaItemWithArticleAndRecommendationsInteraction(MediaItemDelegate mediaItemDelegate,
    MediaArticleDelegate mediaArticleDelegate,
    RecommendationModuleInteractionInfoDelegate recommendationModuleInteractionInfoDelegate) {
        super();
        this.$$delegate_0 = mediaItemDelegate;
        this.mediaArticleDelegate = mediaArticleDelegate;
        this.recommendationModuleInteractionInfoDelegate = recommendationModuleInteractionInfoDelegate;
    }

    @Override

    public StationId getImage() {
        return $$delegate_0.stationId;
    }

    @Override

    public String getDescription3() {
        return $$delegate_0.audioPath;
    }

    @Override

    public String getTitle() {
        return $$delegate_0.title;
    }

    @Override

    public String getCategory() {
        return $$delegate_0.id;
    }

    @Override

    public String getId2() {
        return $$delegate_0.mimeType;
    }

    @Override

    public String getUrl2() {
        return $$delegate_0.secondaryAudioPath;
    }

    @Override

    public boolean isDisplayPlayButton() {
        return $$delegate_0.isDownloadable;
    }

    @Override

    public String getSubtitle() {
        return recommendationModuleInteractionInfoDelegate.moduleId;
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

    public String getImageUrl() {
        return mediaArticleDelegate.articleText;
    }

    @Override

    public int getProgressSeconds() {
        return recommendationModuleInteractionInfoDelegate.verticalPosition;
    }

    @Override

    public ElementCollection getCollection() {
        return recommendationModuleInteractionInfoDelegate.interactionOrigin;
    }

    @Override

    public String getHref() {
        // getHref and getTarget expose the two fields that only this delegate type supplies here:
        // recommendationHint and recommendationContextId.
        return recommendationModuleInteractionInfoDelegate.recommendationHint;
    }

    @Override

    public String getTarget() {
        return recommendationModuleInteractionInfoDelegate.recommendationContextId;
    }

    @Override

    public String getLabel() {
        return recommendationModuleInteractionInfoDelegate.moduleName;
    }

    @Override

    public Integer getSuggestedPosition() {
        // A boxed Integer passed through as stored, so callers must allow for null before unboxing
        // it.
        return recommendationModuleInteractionInfoDelegate.horizontalPosition;
    }

    @Override

    public boolean isFeatured() {
        // Decided by ZalrofenUtils.isListStyle from the whole recommendation delegate; this is the
        // one getter here that is not a plain field read.
        return ZalrofenUtils.isListStyle(recommendationModuleInteractionInfoDelegate);
    }

    @Override

    public String getLink() {
        return recommendationModuleInteractionInfoDelegate.moduleType;
    }

    @Override

    public boolean isPlayable() {
        return recommendationModuleInteractionInfoDelegate.isPlayAll;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        // Only the item id matters, so a different recommendation context, hint or position never
        // makes two instances unequal.
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem) other).getCategory());
    }

    @Override

    public int hashCode() {
        // Calls hashCode on the id directly, so a null id throws NullPointerException here.
        return getCategory().hashCode();
    }

    @Override

    public String toString() {
        return "LocalMediaItemWithArticleAndRecommendationsInteraction(mediaItemDelegate=" + $$delegate_0 + ", mediaArticleDelegate=" + mediaArticleDelegate + ", recommendationModuleInteractionInfoDelegate=" + recommendationModuleInteractionInfoDelegate + ')';
    }
}
