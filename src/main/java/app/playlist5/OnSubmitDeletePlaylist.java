/*
 * Stateless BookmarksAction shared through INSTANCE and sent by PlaylistEventRunnable kind 9;
 * equality checks only the class, and hashCode returns a fixed constant to match.
 */
package app.playlist5;

public final class OnSubmitDeletePlaylist implements BookmarksAction {
    public static final OnSubmitDeletePlaylist INSTANCE = new OnSubmitDeletePlaylist();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnSubmitDeletePlaylist;
    }

    public int hashCode() {
        return 885090456;
    }

    public String toString() {
        return "OnSubmitDeletePlaylist";
    }
}
