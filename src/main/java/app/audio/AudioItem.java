/*
 * Builds an immutable media record from the current row of an android.database.Cursor. The
 * constructor reads every column once, and the MediaItem and Broadcast getters then return the
 * stored fields. Several getters return a field whose name differs from the getter's, so check the
 * mapping before changing either side. CursorMapper creates one instance per row, and AudioTeaser
 * wraps one.
 */
package app.audio;

import android.database.Cursor;

import java.time.Instant;

import app.favorites.Broadcast;
import app.favorites.MediaImages;
import app.favorites.MediaItem;
import app.media4.StationId;
import app.session3.MultiPurposeHandler;
import app.ui.components.BookmarkListComposables;
import app.ui3.UiHelpers;

public final class AudioItem implements MediaItem, Broadcast {
    public final String audioPath;
    public final String authors;
    public final String broadcastId;
    public final String broadcastName;
    public final boolean complete;
    public final String diraId;
    public final int duration;
    public final boolean download;
    public final String headline;
    public final String id;
    public final MediaImages images;
    public final String mimeType;
    public final MultiPurposeHandler multiPurposeHandler;
    public final StationId station;
    public final long size;
    public final String subtitle;
    public final String title;
    public final String titleOrDefault;

    /**
     * Reads the row the cursor already sits on and never moves the cursor, so the caller must
     * position it first.
     */
    public AudioItem(Cursor cursor) {
        this.id = BookmarkListComposables.getStringByColumn(cursor, "AUDIO_ID");
        this.station = com.bumptech.glide.c_2.i0(StationId.Companion, BookmarkListComposables.getIntIfColumnNotAvailableOrNull(cursor, "STATION_ID"));
        this.title = BookmarkListComposables.getStringByColumn(cursor, "AUDIO_TITLE");
        this.audioPath = BookmarkListComposables.getStringByColumn(cursor, "AUDIO_PATH_ABS");
        String value = BookmarkListComposables.getStringByColumn(cursor, "AUDIO_MIME_TYPE");
        // A stored "audio/aac" is replaced by "application/x-mpegURL"; any other value, such as
        // "audio/mpeg", is kept as read.
        this.mimeType = UiHelpers.areEqual(value, "audio/aac") ? "application/x-mpegURL" : value;
        // True only when the delivery mode column equals "download"; a value such as "stream"
        // gives false.
        this.download = UiHelpers.areEqual(BookmarkListComposables.getStringByColumn(cursor, "AUDIO_DELIVERY_MODE"), "download");
        this.broadcastId = BookmarkListComposables.getStringByColumn(cursor, "BROADCAST_ID");
        // Fixed to the empty string; getUrl returns it.
        this.subtitle = "";
        this.broadcastName = BookmarkListComposables.getStringByColumn(cursor, "BROADCAST_TITLE");
        this.headline = BookmarkListComposables.getStringByColumn(cursor, "HEADLINE");
        this.authors = BookmarkListComposables.getStringByColumn(cursor, "AUDIO_AUTHORS");
        // The three time columns hold seconds since the epoch, so 60 becomes the instant one
        // minute after it; Instant.ofEpochSecond throws DateTimeException for values outside
        // Instant's range.
        Instant ofEpochSecond = Instant.ofEpochSecond(BookmarkListComposables.getLongByColumn(cursor, "AUDIO_TIME"));
        UiHelpers.checkNotNullMessageSuffix(ofEpochSecond, "ofEpochSecond(...)");
        Instant ofEpochSecond2 = Instant.ofEpochSecond(BookmarkListComposables.getLongByColumn(cursor, "AUDIO_PUBLICATION_TIME"));
        UiHelpers.checkNotNullMessageSuffix(ofEpochSecond2, "ofEpochSecond(...)");
        Instant ofEpochSecond3 = Instant.ofEpochSecond(BookmarkListComposables.getLongByColumn(cursor, "AUDIO_KILL_TIME"));
        UiHelpers.checkNotNullMessageSuffix(ofEpochSecond3, "ofEpochSecond(...)");
        // Receives the time, publication and kill instants in that order; getPlaybackInfo returns
        // it.
        this.multiPurposeHandler = new MultiPurposeHandler(ofEpochSecond, ofEpochSecond2, ofEpochSecond3);
        String stringOrDefault = BookmarkListComposables.getStringOrEmpty(cursor, "IMAGE_SMALL");
        UiHelpers.checkNotNullMessageSuffix(stringOrDefault, "stringOrDefault(...)");
        String stringOrDefault2 = BookmarkListComposables.getStringOrEmpty(cursor, "IMAGE");
        UiHelpers.checkNotNullMessageSuffix(stringOrDefault2, "stringOrDefault(...)");
        this.images = new MediaImages(stringOrDefault, stringOrDefault2);
        this.duration = BookmarkListComposables.getIntIfColumnNotAvailableOrNull(cursor, "AUDIO_DURATION");
        this.size = BookmarkListComposables.getLongByColumn(cursor, "AUDIO_SIZE");
        // The column is looked up with getColumnIndexOrThrow, so a cursor without it throws
        // IllegalArgumentException, which CursorMapper catches before mapping the row to null. A
        // value of 1 gives true; 0 or any other number gives false.
        this.complete = cursor.getInt(cursor.getColumnIndexOrThrow("COMPLETE_AUDIO_IDENTIFIER")) == 1;
        this.diraId = BookmarkListComposables.getStringByColumn(cursor, "AUDIO_DIRA_ID");
        // AUDIO_TITLE is read a second time, through getStringOrEmpty, for titleOrDefault
        // (returned by getDescription2); title keeps the getStringByColumn result and is returned
        // by getTitle.
        String stringOrDefault3 = BookmarkListComposables.getStringOrEmpty(cursor, "AUDIO_TITLE");
        UiHelpers.checkNotNullMessageSuffix(stringOrDefault3, "stringOrDefault(...)");
        this.titleOrDefault = stringOrDefault3;
    }

    @Override
    public String getDescription2() {
        return this.titleOrDefault;
    }

    @Override
    public String getDescription3() {
        return this.audioPath;
    }

    @Override
    public int getDurationSeconds() {
        return this.duration;
    }

    @Override
    public MultiPurposeHandler getPlaybackInfo() {
        return this.multiPurposeHandler;
    }

    /**
     * Returns the mime type after the audio/aac substitution.
     */
    @Override
    public String getId2() {
        return this.mimeType;
    }

    @Override
    public String getId3() {
        return this.broadcastId;
    }

    @Override
    public MediaImages getImages() {
        return this.images;
    }

    /**
     * Always null, as is getUrl2.
     */
    @Override
    public Integer getItemsCount() {
        return null;
    }

    @Override
    public String getSubline() {
        return this.headline;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getTitle3() {
        return this.diraId;
    }

    @Override
    public String getUrl() {
        return this.subtitle;
    }

    @Override
    public String getUrl2() {
        return null;
    }

    /**
     * Returns AUDIO_AUTHORS; getBroadcastId returns the broadcast title, and getCategory returns
     * the audio id.
     */
    @Override
    public String getStationId() {
        return this.authors;
    }

    @Override
    public String getBroadcastId() {
        return this.broadcastName;
    }

    @Override
    public boolean isDisplayPlayButton() {
        return this.download;
    }

    /**
     * Reports the COMPLETE_AUDIO_IDENTIFIER flag; isDisplayPlayButton reports the download
     * delivery mode.
     */
    @Override
    public boolean isLive() {
        return this.complete;
    }

    @Override
    public String getCategory() {
        return this.id;
    }

    @Override
    public long getSizeBytes() {
        return this.size;
    }

    @Override
    public StationId getImage() {
        return this.station;
    }
}
