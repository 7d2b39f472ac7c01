/*
 * Action listing items removed from one playlist, compared and hashed by the playlist id and the
 * removed list.
 */
package app.playlist6;

import java.util.List;

import app.ui3.UiHelpers;

public final class RemoveItems extends PlaylistAction {
    public final long playlistId;
    public final List removedItems;

    public RemoveItems(long playlistId, List removedItems) {
        super(playlistId);
        this.playlistId = playlistId;
        // The list is stored as given; hashCode calls its hashCode directly, so it has to be
        // non-null before hashing.
        this.removedItems = removedItems;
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
        if (!(o instanceof RemoveItems)) {
            return false;
        }
        RemoveItems other = (RemoveItems) o;
        return this.playlistId == other.playlistId && UiHelpers.areEqualNullable(this.removedItems, other.removedItems);
    }

    @Override
    public final int hashCode() {
        // Example: playlistId 2 with a one-element list whose element hashes to 7 gives 2*31 +
        // (31*1 + 7) = 62 + 38 = 100.
        int result = Long.hashCode(this.playlistId) * 31;
        return result + this.removedItems.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveItems(playlistId=" + this.playlistId + ", removedItems=" + this.removedItems + ")";
    }
}
