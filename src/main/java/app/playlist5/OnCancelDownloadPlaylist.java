/*
 * Stateless BookmarksAction shared through INSTANCE and sent by PlaylistEventRunnable kinds 8 and
 * 16; equals checks only the class, so a fixed hashCode keeps the two consistent.
 */
package app.playlist5;

public final class OnCancelDownloadPlaylist implements BookmarksAction {
    public static final OnCancelDownloadPlaylist INSTANCE = new OnCancelDownloadPlaylist();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnCancelDownloadPlaylist;
    }

    public int hashCode() {
        return -44411369;
    }

    public String toString() {
        return "OnCancelDownloadPlaylist";
    }
}
