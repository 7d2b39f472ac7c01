/*
 * Wraps four delegates in one object that serves as a MediaItem, Broadcast, Described and
 * ScheduledItem at once. Each getter reads one field or method of a single delegate: item and
 * metadata supply the media fields, contentInfo supplies the module fields, and the article passed
 * in acts as the ScheduledItem for times, id, name and contact data. Getter names and the fields
 * they read often differ, so only the body of each getter shows the mapping. Identity depends only
 * on item.id, which ProgramSummaryItem uses the same way.
 */
package app.magazine2;

import java.time.Instant;

import app.zalrofen.ui2.ZalrofenUtils;
import app.favorites.Broadcast;
import app.favorites.Described;
import app.favorites.LivestreamContactData;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.ScheduledItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.ArticleDelegate;
import app.tracking2.ContentInfoDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;
import app.ui3.UiHelpers;

public final class ProgramItem implements MediaItem, Broadcast, Described, ScheduledItem {
    
    /**
     * Source of the title, id, station, audio paths, mime type and download flag.
     */
    public final MediaItemDelegate item;
    /**
     * Source of the images, broadcast fields, duration, file size, episode, headline, authors and
     * time.
     */
    public final MediaMetadataDelegate metadata;
    public final ContentInfoDelegate contentInfo;
    /**
     * Holds the ArticleDelegate from the constructor, typed as ScheduledItem; all six schedule
     * getters forward to it.
     */
    public final ScheduledItem scheduled;
    // The delegates under the names that the magazine's view model reads them by; the constructor sets them.
    /** contentInfo */
    public final ContentInfoDelegate meta;
    /** metadata */
    public final MediaMetadataDelegate info;
    /** scheduled */
    public final ScheduledItem schedule;
    
    @Override
    public final Instant getStartTime() {
        return scheduled.getStartTime();
    }
    
    @Override
    public final Instant getEndTime() {
        return scheduled.getEndTime();
    }
    
    /**
     * Returns the module id; getLabel and getLink read the module name and module type from the
     * same delegate.
     */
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
    public final Instant getUpdatedAt() {
        return scheduled.getUpdatedAt();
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
    
    /**
     * item.id is the key that equals and hashCode use, so hashCode needs it to be non-null.
     */
    @Override
    public final String getCategory() {
        return item.id;
    }
    
    @Override
    public final String getDescription2() {
        return metadata.audioTitle;
    }
    
    /**
     * Accepts any MediaItem, so a ProgramItem and a ProgramSummaryItem with the same item id are
     * equal; every other field is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaItem)) return false;
        return UiHelpers.areEqualNullable(getCategory(), ((MediaItem)obj).getCategory());
    }
    
    @Override
    public final String getId() {
        return scheduled.getId();
    }
    
    @Override
    public final String getName() {
        return scheduled.getName();
    }
    
    @Override
    public final String getTitle() {
        return item.title;
    }
    
    /**
     * Hashes the same id that equals compares, so the two stay consistent; a null id throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return getCategory().hashCode();
    }
    
    @Override
    public final String getSubline() {
        return metadata.headline;
    }
    
    /**
     * ZalrofenUtils.isListStyle decides this from the content info alone.
     */
    @Override
    public final boolean isFeatured() {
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
    
    /**
     * getImage returns the item's StationId, getStationId returns metadata.authors, and isLive
     * returns metadata.isCompleteBroadcast; keep these mappings when changing a delegate.
     */
    @Override
    public final StationId getImage() {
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
    public final LivestreamContactData getContactData() {
        return scheduled.getContactData();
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
    public final Instant getPublishedAt() {
        return scheduled.getPublishedAt();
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
     * The article parameter must be an ArticleDelegate, yet it is kept only as ScheduledItem, in
     * both scheduled and schedule. meta and info hold the same objects as contentInfo and
     * metadata, so each pair always agrees.
     */
    public ProgramItem(MediaItemDelegate item, MediaMetadataDelegate metadata, ContentInfoDelegate contentInfo, ArticleDelegate article) {
        this.item = item;
        this.metadata = metadata;
        this.contentInfo = contentInfo;
        scheduled = article;
        this.meta = contentInfo;
        this.info = metadata;
        this.schedule = article;
    }
}
