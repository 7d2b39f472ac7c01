/*
 * Value object pairing a list of media items with the index to start from; equality needs the same
 * list contents and the same index.
 */
package app.playback2;

import java.util.List;

public final class ResolvedMedia {
    public final List<app.favorites.MediaItem> items;
    public final int startPosition;

    public ResolvedMedia(int i, List list) {
        // The list goes through wl.z_2.n0 before being stored; startPosition is taken without any
        // range check against the list.
        wl.z_2.n0(list, "items");
        this.items = list;
        this.startPosition = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedMedia)) {
            return false;
        }
        ResolvedMedia resolvedMedia = (ResolvedMedia) obj;
        if (!wl.z_2.Z(this.items, resolvedMedia.items)) {
            return false;
        }
        if (this.startPosition != resolvedMedia.startPosition) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as items.hashCode() * 31 + startPosition; for a list hash of 10 and a start of
        // 2 that is 312.
        return Integer.hashCode(this.startPosition) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "ResolvedMedia(items=" + this.items + ", startPosition=" + this.startPosition + ")";
    }
}
