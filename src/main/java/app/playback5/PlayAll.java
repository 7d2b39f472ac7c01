/*
 * Action asking PlaybackViewModel to queue a given list of media items together, each tagged with
 * Topic interaction info.
 */
package app.playback5;

import app.ui3.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class PlayAll implements SyncSession {
    /**
     * Stored as the list passed in. The view model iterates it as MediaItem elements, so it must
     * hold only those.
     */
    public final List mediaItems;

    public PlayAll(ArrayList list) {
        this.mediaItems = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayAll)) {
            return false;
        }
        PlayAll playAll = (PlayAll) other;
        if (!UiHelpers.areEqualNullable(this.mediaItems, playAll.mediaItems)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs a non-null list, since the constructor does not check for null.
        return this.mediaItems.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlayAll(mediaItems=" + this.mediaItems + ")";
    }
}
