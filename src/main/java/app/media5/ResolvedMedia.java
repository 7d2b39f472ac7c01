/*
 * Immutable pair of a media item list and a start position, with value equality over both fields.
 */
package app.media5;

import checks.Checks;

import java.util.List;

public final class ResolvedMedia {
    public final List items;
    public final int startPosition;

    public ResolvedMedia(int startPosition, List items) {
        this.items = items;
        this.startPosition = startPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedMedia)) {
            return false;
        }
        ResolvedMedia resolvedMedia = (ResolvedMedia) obj;
        if (Checks.areEqual(this.items, resolvedMedia.items)) {
            return this.startPosition == resolvedMedia.startPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Items hash times 31 plus the position: an items hash of 2 and a position of 3 give 2 ×
        // 31 + 3 = 65.
        return Integer.hashCode(this.startPosition) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ResolvedMedia(items=" + this.items + ", startPosition=" + this.startPosition + ")";
    }
}
