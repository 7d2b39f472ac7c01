/*
 * Action to start playback of one item; PlaybackViewModel plays it together with the currently
 * selected items.
 */
package app.playback5;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;

public final class StartPlayback implements SyncSession {
    public final MediaItem item;

    public StartPlayback(MediaItem mediaItem) {
        // Rejecting null keeps hashCode, which calls item.hashCode(), from failing.
        UiHelpers.checkNotNullParameter(mediaItem, "item");
        this.item = mediaItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPlayback)) {
            return false;
        }
        StartPlayback startPlayback = (StartPlayback) other;
        if (!UiHelpers.areEqualNullable(this.item, startPlayback.item)) {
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
        return "StartPlayback(item=" + this.item + ")";
    }
}
