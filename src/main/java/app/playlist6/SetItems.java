/*
 * Action carrying a full item list with the playlist id fixed at -1, so instances differ only by
 * their list.
 */
package app.playlist6;

import java.util.List;

import app.ui3.UiHelpers;

public final class SetItems extends PlaylistAction {
    public final List items;
    public final long playlistId;

    public SetItems(List items) {
        super(-1L);
        // Always -1 regardless of the list passed in.
        this.playlistId = -1L;
        this.items = items;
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
        if (!(o instanceof SetItems)) {
            return false;
        }
        SetItems other = (SetItems) o;
        return this.playlistId == other.playlistId && UiHelpers.areEqualNullable(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(-1L) is 0, so the hash equals the list's own hash; an empty list gives 1.
        int result = Long.hashCode(this.playlistId) * 31;
        return result + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SetItems(playlistId=" + this.playlistId + ", items=" + this.items + ")";
    }
}
