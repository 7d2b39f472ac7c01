/*
 * Stateless BookmarksManagingAction shared through instance; every OnShowCreatePlaylist equals
 * every other, all share one constant hash, and toString gives the class name.
 */
package app.playback4;

public final class OnShowCreatePlaylist implements BookmarksManagingAction {
    public static final OnShowCreatePlaylist instance = new OnShowCreatePlaylist();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnShowCreatePlaylist)) return false;

        OnShowCreatePlaylist that = (OnShowCreatePlaylist) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 756507830;
    }

    @Override
    public final String toString() {
        return "OnShowCreatePlaylist";
    }
}
