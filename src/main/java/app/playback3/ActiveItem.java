/*
 * Playback event that carries the media item now in play; equality and hash depend only on that
 * item.
 */
package app.playback3;

import com.google.android.exoplayer2.MediaItem;

public final class ActiveItem extends PlaybackEvent {
    public final MediaItem item;

    public ActiveItem(MediaItem item) {
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveItem)) {
            return false;
        }
        return wl.z_2.Z(this.item, ((ActiveItem) obj).item);
    }

    public final int hashCode() {
        // A null item makes this throw NullPointerException, so callers pass a non-null item.
        return this.item.hashCode();
    }

    public final String toString() {
        return "Active(item=" + this.item + ")";
    }
}
