/*
 * Stateless BookmarksAction shared through INSTANCE and sent by PlaylistEventRunnable kinds 5, 12
 * and 17, kind 5 sending it right after hiding the more sheet; equality checks only the class.
 */
package app.playlist5;

public final class OnShowRenamePlaylistBottomSheet implements BookmarksAction {
    public static final OnShowRenamePlaylistBottomSheet INSTANCE = new OnShowRenamePlaylistBottomSheet();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnShowRenamePlaylistBottomSheet;
    }

    public int hashCode() {
        return 940483012;
    }

    public String toString() {
        return "OnShowRenamePlaylistBottomSheet";
    }
}
