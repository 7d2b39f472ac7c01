/*
 * Immutable screen state for a bookmarks or playlist view: the item list, the title, flags for
 * sheets, options, download and play-all, a snackbar and an optional download status. The
 * constructor null-checks only the snackbar. equals compares every field, and hashCode uses the
 * standard 31-multiplier chain. toString lists all fields.
 */
package bookmarks;

import java.util.List;

import downloads.DownloadStatus;
import app.ui3.UiHelpers;
import app.snackbar.PlaylistTitle;
import app.snackbar.SnackBarViewData;

public final class BookmarksViewData {

    public final boolean canCreateNewPlaylist;
    public final boolean showMoreSheet;
    public final boolean canDeletePlaylist;
    public final boolean showDeletePlaylistSheet;
    public final boolean isOptionsEnabled;
    public final boolean isDownloadEnabled;
    public final boolean isPlayingAll;
    /**
     * A raw List, so its element type is not fixed here, and equality follows the list's own
     * equals.
     */
    public final List items;
    public final PlaylistTitle playlistTitle;
    public final boolean isCustomPlaylist;
    public final SnackBarViewData snackBar;
    public final DownloadStatus downloadStatus;

    public BookmarksViewData(
            final List items,
            final PlaylistTitle playlistTitle,
            final boolean isCustomPlaylist,
            final boolean canCreateNewPlaylist,
            final boolean showMoreSheet,
            final boolean canDeletePlaylist,
            final boolean showDeletePlaylistSheet,
            final boolean isOptionsEnabled,
            final boolean isDownloadEnabled,
            final boolean isPlayingAll,
            final SnackBarViewData snackBar,
            final DownloadStatus downloadStatus) {
        // Only the snackbar is validated; items, playlistTitle and downloadStatus are stored even
        // when null.
        UiHelpers.checkNotNullParameter(snackBar, "snackBar");
        this.items = items;
        this.playlistTitle = playlistTitle;
        this.isCustomPlaylist = isCustomPlaylist;
        this.canCreateNewPlaylist = canCreateNewPlaylist;
        this.showMoreSheet = showMoreSheet;
        this.canDeletePlaylist = canDeletePlaylist;
        this.showDeletePlaylistSheet = showDeletePlaylistSheet;
        this.isOptionsEnabled = isOptionsEnabled;
        this.isDownloadEnabled = isDownloadEnabled;
        this.isPlayingAll = isPlayingAll;
        this.snackBar = snackBar;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BookmarksViewData)) return false;
        final BookmarksViewData that = (BookmarksViewData) other;
        // Under List.equals, two states match only if they hold equal elements in the same order.
        if (!UiHelpers.areEqualNullable(this.items, that.items)) return false;
        if (!UiHelpers.areEqualNullable(this.playlistTitle, that.playlistTitle)) return false;
        if (this.isCustomPlaylist != that.isCustomPlaylist) return false;
        if (this.canCreateNewPlaylist != that.canCreateNewPlaylist) return false;
        if (this.showMoreSheet != that.showMoreSheet) return false;
        if (this.canDeletePlaylist != that.canDeletePlaylist) return false;
        if (this.showDeletePlaylistSheet != that.showDeletePlaylistSheet) return false;
        if (this.isOptionsEnabled != that.isOptionsEnabled) return false;
        if (this.isDownloadEnabled != that.isDownloadEnabled) return false;
        if (this.isPlayingAll != that.isPlayingAll) return false;
        if (!UiHelpers.areEqualNullable(this.snackBar, that.snackBar)) return false;
        return UiHelpers.areEqualNullable(this.downloadStatus, that.downloadStatus);
    }

    @Override
    public final int hashCode() {
        // items and playlistTitle are dereferenced without a null guard, so hashing needs both to
        // be non-null; only downloadStatus is guarded. Example: flipping isPlayingAll alone
        // changes the hash by 961 (1×31×31), because two more multiplications follow it.
        int result = this.items.hashCode();
        result = result * 31 + this.playlistTitle.hashCode();
        result = result * 31 + (this.isCustomPlaylist ? 1 : 0);
        result = result * 31 + (this.canCreateNewPlaylist ? 1 : 0);
        result = result * 31 + (this.showMoreSheet ? 1 : 0);
        result = result * 31 + (this.canDeletePlaylist ? 1 : 0);
        result = result * 31 + (this.showDeletePlaylistSheet ? 1 : 0);
        result = result * 31 + (this.isOptionsEnabled ? 1 : 0);
        result = result * 31 + (this.isDownloadEnabled ? 1 : 0);
        result = result * 31 + (this.isPlayingAll ? 1 : 0);
        result = result * 31 + this.snackBar.hashCode();
        // A null download status contributes 0.
        result = result * 31 + (this.downloadStatus == null ? 0 : this.downloadStatus.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The items list is printed through the list's own toString.
        return "BookmarksViewData(items=" + this.items
                + ", playlistTitle=" + this.playlistTitle
                + ", isCustomPlaylist=" + this.isCustomPlaylist
                + ", canCreateNewPlaylist=" + this.canCreateNewPlaylist
                + ", showMoreSheet=" + this.showMoreSheet
                + ", canDeletePlaylist=" + this.canDeletePlaylist
                + ", showDeletePlaylistSheet=" + this.showDeletePlaylistSheet
                + ", isOptionsEnabled=" + this.isOptionsEnabled
                + ", isDownloadEnabled=" + this.isDownloadEnabled
                + ", isPlayingAll=" + this.isPlayingAll
                + ", snackBar=" + this.snackBar
                + ", downloadStatus=" + this.downloadStatus
                + ")";
    }
}
