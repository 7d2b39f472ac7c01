/*
 * Theme action carrying one MediaItem. Equality and hashing follow the item's own equals and
 * hashCode.
 */
package app.session4;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;

public final class ToggleFavourites implements ThemeAction {
    public final MediaItem item;

    public ToggleFavourites(MediaItem mediaItem) {
        // The null check here is what lets hashCode call item.hashCode() without a guard.
        UiHelpers.checkNotNullParameter(mediaItem, "item");
        this.item = mediaItem;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFavourites)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.item, ((ToggleFavourites) other).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ToggleFavourites(item=" + this.item + ")";
    }
}
