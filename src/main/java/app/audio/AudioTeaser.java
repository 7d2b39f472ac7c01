/*
 * Adds three teaser texts from the same cursor row to an AudioItem. getDescription, getImageUrl
 * and getTitle2 return the overline, the teaser text and the teaser title. Every other getter
 * delegates to the wrapped AudioItem's fields. CursorMapper builds one only when the row's
 * TEASER_AUDIO_TITLE is not null.
 */
package app.audio;

import android.database.Cursor;

import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.favorites.Titled;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;

public final class AudioTeaser implements MediaItem, Broadcast, Titled {
    /**
     * audio and item are both assigned the same AudioItem, so reading through either gives the
     * same value.
     */
    public final AudioItem audio;
    public final AudioItem item;
    public final String teaserOverline;
    public final String teaserText;
    public final String teaserTitle;

    public AudioTeaser(AudioItem audioItem, Cursor cursor) {
        this.item = audioItem;
        // Unlike most AudioItem fields, the teaser columns go through getStringOrEmpty.
        this.teaserTitle = BookmarkListComposables.getStringOrEmpty(cursor, "TEASER_AUDIO_TITLE");
        this.teaserOverline = BookmarkListComposables.getStringOrEmpty(cursor, "AUDIO_TEASER_OVERLINE");
        this.teaserText = BookmarkListComposables.getStringOrEmpty(cursor, "AUDIO_TEASER_TEXT");
        this.audio = audioItem;
    }

    @Override
    public String getDescription() {
        return this.teaserOverline;
    }

    @Override
    public String getDescription2() {
        return this.audio.titleOrDefault;
    }

    @Override
    public String getDescription3() {
        // Unlike AudioItem.getDescription3, this passes audioPath through
        // checkNotNullMessageSuffix before returning it; the other getters here that read
        // getStringByColumn fields do the same.
        String str = this.item.audioPath;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-audioPath>(...)");
        return str;
    }

    @Override
    public int getDurationSeconds() {
        return this.audio.duration;
    }

    @Override
    public MultiPurposeHandler getPlaybackInfo() {
        return this.audio.multiPurposeHandler;
    }

    @Override
    public String getId2() {
        String str = this.item.mimeType;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-mimeType>(...)");
        return str;
    }

    @Override
    public String getId3() {
        String str = this.audio.broadcastId;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-broadcastId>(...)");
        return str;
    }

    @Override
    public String getImageUrl() {
        return this.teaserText;
    }

    @Override
    public MediaImages getImages() {
        return this.audio.images;
    }

    @Override
    public Integer getItemsCount() {
        Integer num = null;
        // getClass dereferences audio and would throw NullPointerException were it null; the count
        // returned is always null.
        this.audio.getClass();
        return num;
    }

    @Override
    public String getSubline() {
        String str = this.audio.headline;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-headline>(...)");
        return str;
    }

    @Override
    public String getTitle() {
        String str = this.item.title;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-title>(...)");
        return str;
    }

    @Override
    public String getTitle2() {
        return this.teaserTitle;
    }

    @Override
    public String getTitle3() {
        String str = this.audio.diraId;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-diraId>(...)");
        return str;
    }

    @Override
    public String getUrl() {
        // Returns AudioItem.subtitle, which that constructor always sets to the empty string.
        return this.audio.subtitle;
    }

    @Override
    public String getUrl2() {
        // As in getItemsCount, item is only dereferenced; the result is always null.
        AudioItem audioItem = this.item;
        audioItem.getClass();
        return null;
    }

    @Override
    public String getStationId() {
        String str = this.audio.authors;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-authors>(...)");
        return str;
    }

    @Override
    public String getBroadcastId() {
        String str = this.audio.broadcastName;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-broadcastName>(...)");
        return str;
    }

    @Override
    public boolean isDisplayPlayButton() {
        // True only for the "download" delivery mode.
        return this.item.download;
    }

    @Override
    public boolean isLive() {
        return this.audio.complete;
    }

    @Override
    public String getCategory() {
        String str = this.item.id;
        UiHelpers.checkNotNullMessageSuffix(str, "<get-id>(...)");
        return str;
    }

    @Override
    public long getSizeBytes() {
        return this.audio.size;
    }

    @Override
    public StationId getImage() {
        return this.item.station;
    }
}
