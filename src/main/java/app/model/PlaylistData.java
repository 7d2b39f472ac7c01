/*
 * Immutable value pairing two flags, whether a user playlist exists and whether the
 * delete-playlist bottom sheet should show, with equality, hashing and string form all based on
 * both flags.
 */
package app.model;

public final class PlaylistData {
    public final boolean hasUserPlaylist;

    public final boolean showDeletePlaylistBottomSheet;

    public PlaylistData(boolean hasUserPlaylist, boolean showDeletePlaylistBottomSheet) {
        this.hasUserPlaylist = hasUserPlaylist;
        this.showDeletePlaylistBottomSheet = showDeletePlaylistBottomSheet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistData)) return false;
        PlaylistData playlistData = (PlaylistData) o;
        if (hasUserPlaylist != playlistData.hasUserPlaylist) return false;
        if (showDeletePlaylistBottomSheet != playlistData.showDeletePlaylistBottomSheet) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1 and the hash is first * 31 + second, so it can only be 0, 1,
        // 31 or 32; for example hasUserPlaylist true with the sheet flag false gives 1 * 31 + 0 =
        // 31.
        int hasUserPlaylistFlag = hasUserPlaylist ? 1 : 0;
        int i = (hasUserPlaylistFlag != 0 ? 1 : hasUserPlaylistFlag) * 31;
        int showDeleteFlag = showDeletePlaylistBottomSheet ? 1 : 0;
        return i + (showDeleteFlag == 0 ? showDeleteFlag : 1);
    }

    @Override
    public final String toString() {
        return "PlaylistData(hasUserPlaylist=" + hasUserPlaylist + ", showDeletePlaylistBottomSheet=" + showDeletePlaylistBottomSheet + ")";
    }
}
