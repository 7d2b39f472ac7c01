/*
 * Immutable value describing items added to one playlist, compared and hashed by both the playlist
 * id and the item list, so two actions with the same id and equal lists count as equal.
 */
package app.playlist6;

import java.util.List;

import app.ui3.UiHelpers;

public final class AddItems extends PlaylistAction {
    public final List addedItems;
    /**
     * Holds the same value given to the PlaylistAction constructor; getPlaylistId reads this copy.
     */
    public final long playlistId;

    public AddItems(long playlistId, List addedItems) {
        super(playlistId);
        UiHelpers.checkNotNullParameter(addedItems, "addedItems");
        this.playlistId = playlistId;
        this.addedItems = addedItems;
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
        if (!(o instanceof AddItems)) {
            return false;
        }
        AddItems other = (AddItems) o;
        return this.playlistId == other.playlistId && UiHelpers.areEqualNullable(this.addedItems, other.addedItems);
    }

    @Override
    public final int hashCode() {
        // Example: playlistId 5 with an empty list gives 5*31 + 1 = 156, since an empty List
        // hashes to 1.
        int result = Long.hashCode(this.playlistId) * 31;
        return result + this.addedItems.hashCode();
    }

    @Override
    public final String toString() {
        return "AddItems(playlistId=" + this.playlistId + ", addedItems=" + this.addedItems + ")";
    }
}
