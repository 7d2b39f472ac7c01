/*
 * Event that a different media item became current; equality and hashing use only that item.
 */
package app.playback3;

import com.google.android.exoplayer2.MediaItem;

public final class MediaItemChanged extends PlaybackEvent {
    public final MediaItem item;

    public MediaItemChanged(MediaItem item) {
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemChanged)) {
            return false;
        }
        return wl.z_2.Z(this.item, ((MediaItemChanged) obj).item);
    }

    public final int hashCode() {
        // A null item makes this throw NullPointerException.
        return this.item.hashCode();
    }

    public final String toString() {
        return "MediaItemChanged(item=" + this.item + ")";
    }
}
