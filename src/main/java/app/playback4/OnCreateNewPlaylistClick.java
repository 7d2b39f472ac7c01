/*
 * Stateless BookmarksManagingAction shared through instance; equals holds for any object of this
 * class, hashCode is a fixed constant and toString gives the bare class name, so separately made
 * copies still compare and hash alike.
 */
package app.playback4;

public final class OnCreateNewPlaylistClick implements BookmarksManagingAction {
    public static final OnCreateNewPlaylistClick instance = new OnCreateNewPlaylistClick();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCreateNewPlaylistClick)) return false;

        OnCreateNewPlaylistClick that = (OnCreateNewPlaylistClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 444400157;
    }

    @Override
    public final String toString() {
        return "OnCreateNewPlaylistClick";
    }
}
