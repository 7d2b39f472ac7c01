/*
 * Wraps four delegates in one object that serves as a MediaItem, Broadcast, Titled and Described,
 * in the same way as ProgramItem but with an article in place of the schedule. item, metadata and
 * contentInfo feed the shared getters exactly as they do in ProgramItem, and the article supplies
 * the title, overline and text getters. Equality and hashing use only item.id, so a summary and a
 * ProgramItem for the same audio compare as equal.
 */
package app.magazine2;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Broadcast;
import app.favorites.Described;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Titled;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.ContentInfoDelegate;
import app.tracking2.MediaArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

public final class ProgramSummaryItem implements MediaItem, Broadcast, Titled, Described {
    
    public final MediaItemDelegate item;
    public final MediaMetadataDelegate metadata;
    /**
     * Source of getTitle2, getDescription and getImageUrl; none of these depends on the other
     * delegates.
     */
    public final MediaArticleDelegate article;
    public final ContentInfoDelegate contentInfo;
    // The delegates under the names that the magazine's view model reads them by; the constructor sets them.
    /** contentInfo */
    public final ContentInfoDelegate meta;
    /** metadata */
    public final MediaMetadataDelegate info;
    /** article */
    public final MediaArticleDelegate summary;

    /** The audio id (getCategory), as the magazine's open-detail action reads it. */
    public final String getAudio() {
        // Returns the same value as getCategory, so getAudio, equals and hashCode all depend on
        // item.id.
        return getCategory();
    }
    
    @Override
    public final String getSubtitle() {
        return contentInfo.moduleId;
    }
    
    @Override
    public final String getDescription3() {
        return item.audioPath;
    }
    
    @Override
    public final MediaImages getImages() {
        return metadata.images;
    }
    
    @Override
    public final String getId2() {
        return item.mimeType;
    }
    
    @Override
    public final boolean isDisplayPlayButton() {
        return item.isDownloadable;
    }
    
    @Override
    public final String getId3() {
        return metadata.broadcastId;
    }
    
    @Override
    public final int getDurationSeconds() {
        return metadata.durationSeconds;
    }
    
    @Override
    public final String getCategory() {
        return item.id;
    }
    
    @Override
    public final String getDescription2() {
        return metadata.audioTitle;
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Any MediaItem with an equal getCategory matches, ProgramItem included; the titles and
        // the article text play no part.
        if (this == obj) return true;
        if (!(obj instanceof MediaItem)) return false;
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem)obj).getCategory());
    }
    
    @Override
    public final String getTitle2() {
        // The article's title, kept separate from getTitle, which reads item.title.
        return article.articleTitle;
    }
    
    @Override
    public final String getDescription() {
        // getDescription returns the article's overline, and getImageUrl below returns
        // articleText.
        return article.articleOverline;
    }
    
    @Override
    public final String getTitle() {
        return item.title;
    }
    
    @Override
    public final int hashCode() {
        // A null item.id makes this throw NullPointerException, so an item needs an id before it
        // is put into a hash-based collection.
        return getCategory().hashCode();
    }
    
    @Override
    public final String getSubline() {
        return metadata.headline;
    }
    
    @Override
    public final boolean isFeatured() {
        // ZalrofenUtils.isListStyle decides this from the content info alone, as in ProgramItem.
        return ZalrofenUtils.isListStyle(contentInfo);
    }
    
    @Override
    public final String getLabel() {
        return contentInfo.moduleName;
    }
    
    @Override
    public final long getSizeBytes() {
        return metadata.fileSizeBytes;
    }
    
    @Override
    public final StationId getImage() {
        // As in ProgramItem, getImage returns the station id, getStationId returns the authors and
        // isLive returns isCompleteBroadcast.
        return item.stationId;
    }
    
    @Override
    public final String getTitle3() {
        return metadata.diraId;
    }
    
    @Override
    public final String getLink() {
        return contentInfo.moduleType;
    }
    
    @Override
    public final boolean isLive() {
        return metadata.isCompleteBroadcast;
    }
    
    @Override
    public final String getUrl2() {
        return item.secondaryAudioPath;
    }
    
    @Override
    public final String getImageUrl() {
        return article.articleText;
    }
    
    @Override
    public final Integer getItemsCount() {
        return metadata.episode;
    }
    
    @Override
    public final MultiPurposeHandler getPlaybackInfo() {
        return metadata.time;
    }
    
    @Override
    public final String getUrl() {
        return metadata.externalBroadcastId;
    }
    
    @Override
    public final String getStationId() {
        return metadata.authors;
    }
    
    @Override
    public final String getBroadcastId() {
        return metadata.broadcastName;
    }
    
    /**
     * The parameter order is not the same as ProgramItem's: the article comes third and
     * contentInfo fourth. A call site copied from one constructor to the other therefore needs its
     * arguments reordered.
     */
    public ProgramSummaryItem(MediaItemDelegate item, MediaMetadataDelegate metadata, MediaArticleDelegate article, ContentInfoDelegate contentInfo) {
        this.item = item;
        this.metadata = metadata;
        this.article = article;
        this.contentInfo = contentInfo;
        this.meta = contentInfo;
        this.info = metadata;
        this.summary = article;
    }
}
