/*
 * BookmarksManagingAction naming one playlist by id; two instances are equal exactly when their
 * ids match, and the hash is Long.hashCode of the id, so id 5 hashes to 5.
 */
package app.playback4;

public final class OnTogglePlaylist implements BookmarksManagingAction {
    public final long playlistId;

    public OnTogglePlaylist(long playlistId) {
        super();
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnTogglePlaylist)) return false;

        OnTogglePlaylist that = (OnTogglePlaylist) other;
        return this.playlistId == that.playlistId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.playlistId);
    }

    @Override
    public final String toString() {
        return "OnTogglePlaylist(playlistId=" + this.playlistId + ")";
    }
}
