package app.playlist6;

import java.util.List;

/**
 * The playback history as the player and the screens are handed it: what was heard of each
 * media item. PlaybackHistoryRepository keeps it.
 */
public interface ClipWriterProvider {
    /** The history entries of these media ids, each time they change. */
    Object observeByMediaIds(List items);
}
