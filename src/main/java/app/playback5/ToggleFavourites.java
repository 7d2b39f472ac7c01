/*
 * Action asking PlaybackViewModel to toggle the favourite state of one media item through
 * toggleFavourite.
 */
package app.playback5;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;

public final class ToggleFavourites implements SyncSession {
    public final MediaItem item;

    public ToggleFavourites(MediaItem mediaItem) {
        // Rejecting null keeps hashCode, which calls item.hashCode(), from failing.
        UiHelpers.checkNotNullParameter(mediaItem, "item");
        this.item = mediaItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFavourites)) {
            return false;
        }
        ToggleFavourites toggleFavourites = (ToggleFavourites) other;
        if (!UiHelpers.areEqualNullable(this.item, toggleFavourites.item)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ToggleFavourites(item=" + this.item + ")";
    }
}
