/*
 * Action carrying an updated item list with the playlist id fixed at -1; equality and hashing
 * depend only on the list since the id never varies.
 */
package app.playlist6;

import java.util.ArrayList;
import java.util.List;

import app.ui3.UiHelpers;

public final class UpdateItems extends PlaylistAction {
    public final List items;
    public final long playlistId;

    /**
     * Accepts only an ArrayList but stores it under the List type, so callers holding another kind
     * of List cannot pass it directly.
     */
    public UpdateItems(ArrayList items) {
        super(-1L);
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
        if (!(o instanceof UpdateItems)) {
            return false;
        }
        UpdateItems other = (UpdateItems) o;
        return this.playlistId == other.playlistId && UiHelpers.areEqualNullable(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.playlistId) * 31;
        // With the id fixed at -1, Long.hashCode gives 0 and the result is just the list's hash.
        return result + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateItems(playlistId=" + this.playlistId + ", items=" + this.items + ")";
    }
}
