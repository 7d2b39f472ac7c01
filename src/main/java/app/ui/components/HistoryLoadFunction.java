/*
 * Holds a playlist DAO and a long value and, when invoked, forwards both to
 * BasePlaylistDao.setPlaylistPosition, passing its single argument through as the Continuation.
 */
package app.ui.components;

import functions.Callback;
import coroutines.Continuation;

public final class HistoryLoadFunction implements Callback {
    public final long timestamp;
    public final PlaylistDao owner;

    public HistoryLoadFunction(PlaylistDao playlistDao, long j) {
        this.owner = playlistDao;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The invoke argument must be a Continuation, or the cast throws ClassCastException.
        return BasePlaylistDao.setPlaylistPosition(this.owner, this.timestamp, (Continuation) continuation);
    }
}
