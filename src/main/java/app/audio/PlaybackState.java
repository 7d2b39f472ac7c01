package app.audio;

import java.time.Instant;

import app.favorites.MediaItem;

/**
 * Immutable snapshot of one cursor row, built by CursorMapper. playedAt is null when PLAYED_AT is
 * missing or not positive.
 */
public final class PlaybackState {

    /**
    * The media item.
    */
    public final MediaItem item;
    /**
    * Path of the local file, or null when it is empty or an m3u8 playlist.
    */
    public final String localPath;
    /**
    * Timestamp when the item was last played.
    */
    public final Instant playedAt;
    /**
    * The time position, in seconds, at which the playback was paused.
    */
    public final int pausedPosition;

    /** The legacy database's audio clip row at the cursor (CursorMapper): null where the row can't be read as an audio item. */
    public static PlaybackState fromCursor(final android.database.Cursor cursor) {
        return (PlaybackState) CursorMapper.INSTANCE.invoke(cursor);
    }

    public PlaybackState(final MediaItem item, final String localPath, final Instant playedAt, final int pausedPosition) {
        this.item = item;
        this.localPath = localPath;
        this.playedAt = playedAt;
        this.pausedPosition = pausedPosition;
    }
}
