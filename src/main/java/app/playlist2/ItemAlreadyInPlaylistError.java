/*
 * Duplicate-item error; inQueue selects the queue message over the playlist message.
 */
package app.playlist2;

public final class ItemAlreadyInPlaylistError extends PlaylistError {
    public final boolean inQueue;

    public ItemAlreadyInPlaylistError(boolean inQueue) {
        this.inQueue = inQueue;
    }
}
