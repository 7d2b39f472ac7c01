/*
 * Stateless BookmarksManagingAction shared through instance; any two OnDismissCreatePlaylist
 * objects are equal, all share one constant hash, and toString returns just the class name.
 */
package app.playback4;

public final class OnDismissCreatePlaylist implements BookmarksManagingAction {
    public static final OnDismissCreatePlaylist instance = new OnDismissCreatePlaylist();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnDismissCreatePlaylist)) return false;

        OnDismissCreatePlaylist that = (OnDismissCreatePlaylist) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1629445427;
    }

    @Override
    public final String toString() {
        return "OnDismissCreatePlaylist";
    }
}
