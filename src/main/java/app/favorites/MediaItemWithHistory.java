/*
 * Pairs a MediaItem with an int progress value so the two compare, hash and print as one value.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemWithHistory {
    public final MediaItem mediaItem;
    public final int progress;

    /**
     * Progress comes first here, though the fields list the item first; no null check is made on
     * the item.
     */
    public MediaItemWithHistory(int progress, MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemWithHistory)) {
            return false;
        }
        MediaItemWithHistory mediaItemWithHistory = (MediaItemWithHistory) obj;
        return Intrinsics.areEqual(this.mediaItem, mediaItemWithHistory.mediaItem) && this.progress == mediaItemWithHistory.progress;
    }

    @Override
    public final int hashCode() {
        // Example: progress 40 and an item hashing to 3 give 40 + 3 * 31 = 133.
        return Integer.hashCode(this.progress) + (this.mediaItem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaItemWithHistory(mediaItem=" + this.mediaItem + ", progress=" + this.progress + ")";
    }
}
