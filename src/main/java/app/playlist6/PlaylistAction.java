/*
 * Common base for playlist actions, holding the playlist id that each subclass passes in.
 */
package app.playlist6;

public abstract class PlaylistAction {
    public final long playlistId;

    public PlaylistAction(long playlistId) {
        this.playlistId = playlistId;
    }

    public long getPlaylistId() {
        return this.playlistId;
    }
}
