/*
 * Action wrapping a single media item to be managed, tagged with the fixed playlist id -2 in the
 * base class, which getPlaylistId returns since this class does not override it.
 */
package app.playlist6;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;

public final class ManageItem extends PlaylistAction {
    public final MediaItem item;

    public ManageItem(MediaItem item) {
        super(-2L);
        UiHelpers.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManageItem)) {
            return false;
        }
        // Only the item is compared; the -2 id is the same for every instance, so it adds nothing.
        return UiHelpers.areEqualNullable(this.item, ((ManageItem) o).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Manage(item=" + this.item + ")";
    }
}
