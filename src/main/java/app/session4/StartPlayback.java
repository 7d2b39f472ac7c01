/*
 * Theme action that asks to play one MediaItem. Equality and hashing defer to the item's own
 * equals and hashCode.
 */
package app.session4;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;

public final class StartPlayback implements ThemeAction {
    public final MediaItem item;

    public StartPlayback(MediaItem mediaItem) {
        // A null item is rejected up front, and hashCode relies on this when it calls
        // item.hashCode().
        UiHelpers.checkNotNullParameter(mediaItem, "item");
        this.item = mediaItem;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPlayback)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.item, ((StartPlayback) other).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "StartPlayback(item=" + this.item + ")";
    }
}
