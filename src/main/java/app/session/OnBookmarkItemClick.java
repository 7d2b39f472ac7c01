/*
 * Immutable action value that reports a tap on a bookmark row; PlaylistViewModel.onAction forwards
 * its playlistId to bookmarkClicks. Equality and hashCode depend only on playlistId, so two clicks
 * on the same id compare equal.
 */
package app.session;

public final class OnBookmarkItemClick implements BookmarksOverviewAction {
    public final long playlistId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBookmarkItemClick)) {
            return false;
        }
        OnBookmarkItemClick onBookmarkItemClick = (OnBookmarkItemClick) obj;
        return this.playlistId == onBookmarkItemClick.playlistId;
    }

    public int hashCode() {
        return Long.hashCode(this.playlistId);
    }

    public String toString() {
        return "OnBookmarkItemClick(playlistId=" + this.playlistId + ")";
    }

    public OnBookmarkItemClick(long playlistId) {
        this.playlistId = playlistId;
    }
}
