/*
 * Stateless BookmarksAction shared through INSTANCE and sent by PlaylistEventRunnable kinds 0 and
 * 11; equality checks only the class, and hashCode is a fixed constant.
 */
package app.playlist5;

public final class OnPlayAllPlaylistItems implements BookmarksAction {
    public static final OnPlayAllPlaylistItems INSTANCE = new OnPlayAllPlaylistItems();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnPlayAllPlaylistItems;
    }

    public int hashCode() {
        return 659859972;
    }

    public String toString() {
        return "OnPlayAllPlaylistItems";
    }
}
