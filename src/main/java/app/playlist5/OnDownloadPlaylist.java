/*
 * Stateless BookmarksAction shared through INSTANCE and sent by PlaylistEventRunnable kinds 7 and
 * 15; equals checks only the class, and hashCode returns a fixed constant to match.
 */
package app.playlist5;

public final class OnDownloadPlaylist implements BookmarksAction {
    public static final OnDownloadPlaylist INSTANCE = new OnDownloadPlaylist();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnDownloadPlaylist;
    }

    public int hashCode() {
        return 727831997;
    }

    public String toString() {
        return "OnDownloadPlaylist";
    }
}
