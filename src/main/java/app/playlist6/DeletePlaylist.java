/*
 * Action for deleting or clearing a playlist, carrying the playlist id, its name, a media item
 * list and a flag that tells a clear apart from a full delete. All four fields take part in equals
 * and hashCode, so a clear and a delete of the same playlist with the same items are distinct
 * values. The list and name are passed to UiHelpers.checkNotNullParameter before being stored.
 */
package app.playlist6;

import java.util.List;

import app.compose.ComposeLayoutUtils;
import app.content.LogFormatter;
import app.ui3.UiHelpers;

public final class DeletePlaylist extends PlaylistAction {
    public final boolean isClear;
    public final List mediaItems;
    public final String playlistName;
    public final long playlistId;

    public DeletePlaylist(long playlistId, List mediaItems, String playlistName, boolean isClear) {
        super(playlistId);
        UiHelpers.checkNotNullParameter(mediaItems, "mediaItems");
        UiHelpers.checkNotNullParameter(playlistName, "playlistName");
        this.playlistId = playlistId;
        this.mediaItems = mediaItems;
        this.playlistName = playlistName;
        this.isClear = isClear;
    }

    @Override
    public final long getPlaylistId() {
        return this.playlistId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletePlaylist)) {
            return false;
        }
        DeletePlaylist other = (DeletePlaylist) o;
        return this.playlistId == other.playlistId && UiHelpers.areEqualNullable(this.mediaItems, other.mediaItems) && UiHelpers.areEqualNullable(this.playlistName, other.playlistName) && this.isClear == other.isClear;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.playlistId) * 31;
        int result2 = LogFormatter.addHashCode(this.mediaItems, result, 31);
        // isClear is added after the last multiplication, so two actions differing only in this
        // flag hash exactly one apart.
        return ComposeLayoutUtils.addHashCode(this.playlistName, result2, 31) + (this.isClear ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Delete(playlistId=" + this.playlistId + ", mediaItems=" + this.mediaItems + ", playlistName=" + this.playlistName + ", isClear=" + this.isClear + ")";
    }
}
