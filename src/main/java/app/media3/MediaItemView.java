/*
 * Presents one media entry as a MediaItem, Broadcast and ScheduledItem by reading from three
 * delegates. item supplies the title, id and audio fields, and data supplies metadata such as
 * images, duration and size. getId, getName, getContactData and the four Instant getters forward
 * to delegate. Identity rests on getCategory alone, which returns item.id, and both equals and
 * hashCode use it.
 */
package app.media3;

import app.favorites.Broadcast;
import app.favorites.LivestreamContactData;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.ScheduledItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.tracking2.ArticleDelegate;
import app.tracking2.MediaItemDelegate;
import app.tracking2.MediaMetadataDelegate;

import java.time.Instant;

import wl.z_2;

public final class MediaItemView implements MediaItem, Broadcast, ScheduledItem {

	public final MediaItemDelegate item;
	public final MediaMetadataDelegate data;
	public final ScheduledItem delegate;

	public MediaItemView(MediaItemDelegate mediaItemDelegate, MediaMetadataDelegate mediaMetadataDelegate, ArticleDelegate articleDelegate) {
		this.item = mediaItemDelegate;
		this.data = mediaMetadataDelegate;
		// The article delegate is kept only through its ScheduledItem interface.
		this.delegate = articleDelegate;
	}
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Any MediaItem can match, not only a MediaItemView; the result is what z_2.Z returns for
		// the two categories.
		if (!(obj instanceof MediaItem)) {
			return false;
		}
		return z_2.Z(getCategory(), ((MediaItem) obj).getCategory());
	}
	@Override
	public final Instant getEndTime() {
		return this.delegate.getEndTime();
	}
	/**
	 * Several getters return fields named differently from the getter: getDescription3 gives
	 * audioPath, getId2 mimeType, getImage stationId, getUrl externalBroadcastId, getStationId
	 * authors and getBroadcastId broadcastName.
	 */
	@Override
	public final String getDescription3() {
		MediaItemDelegate mediaItemDelegate = this.item;
		int i = mediaItemDelegate.variant;
		return mediaItemDelegate.audioPath;
	}
	@Override
	public final MediaImages getImages() {
		return this.data.images;
	}
	@Override
	public final Instant getUpdatedAt() {
		return this.delegate.getUpdatedAt();
	}
	@Override
	public final String getId2() {
		MediaItemDelegate mediaItemDelegate = this.item;
		int i = mediaItemDelegate.variant;
		return mediaItemDelegate.mimeType;
	}
	@Override
	public final boolean isDisplayPlayButton() {
		MediaItemDelegate mediaItemDelegate = this.item;
		int i = mediaItemDelegate.variant;
		return mediaItemDelegate.isDownloadable;
	}
	@Override
	public final String getId3() {
		return this.data.broadcastId;
	}
	@Override
	public final int getDurationSeconds() {
		return this.data.durationSeconds;
	}
	@Override
	public final String getCategory() {
		MediaItemDelegate mediaItemDelegate = this.item;
		int i = mediaItemDelegate.variant;
		return mediaItemDelegate.id;
	}

	@Override
	public final String getDescription2(){
		return this.data.audioTitle;
	}


	@Override
	public final String getId() {
		return this.delegate.getId();
	}
	@Override
	public final String getName() {
		return this.delegate.getName();
	}
	@Override
	public final String getTitle() {
		MediaItemDelegate mediaItemDelegate = this.item;
		int i = mediaItemDelegate.variant;
		return mediaItemDelegate.title;
	}
	/**
	 * Hashes the same item.id that equals compares, so items that compare equal hash alike.
	 */
	@Override
	public final int hashCode() {
		return getCategory().hashCode();
	}
	@Override
	public final String getSubline() {
		return this.data.headline;
	}
	@Override
	public final Instant getStartTime() {
		return this.delegate.getStartTime();
	}
	@Override
	public final long getSizeBytes() {
		return this.data.fileSizeBytes;
	}
	@Override
	public final StationId getImage() {
		MediaItemDelegate mediaItemDelegate = this.item;
		int i = mediaItemDelegate.variant;
		return mediaItemDelegate.stationId;
	}
	@Override
	public final String getTitle3() {
		return this.data.diraId;
	}
	/**
	 * Reports data.isCompleteBroadcast.
	 */
	@Override
	public final boolean isLive() {
		return this.data.isCompleteBroadcast;
	}

	@Override
	public final String getUrl2() {
		MediaItemDelegate mediaItemDelegate = this.item;
		int i = mediaItemDelegate.variant;
		return mediaItemDelegate.secondaryAudioPath;
	}

	@Override
	public final LivestreamContactData getContactData() {
		return this.delegate.getContactData();
	}

	/**
	 * Returns data.episode, which may be null because the type is Integer.
	 */
	@Override
	public final Integer getItemsCount() {
		return this.data.episode;
	}

	/**
	 * Returns data.time.
	 */
	@Override
	public final MultiPurposeHandler getPlaybackInfo() {
		return this.data.time;
	}

	@Override
	public final String getUrl() {
		return this.data.externalBroadcastId;
	}
	@Override
	public final Instant getPublishedAt() {
		return this.delegate.getPublishedAt();
	}
	@Override
	public final String getStationId() {
		return this.data.authors;
	}
	@Override
	public final String getBroadcastId() {
		return this.data.broadcastName;
	}
}
