/*
 * Event that play of a media item ended, sent by PlaybackEventListener before it moves on;
 * equality and hashing use only that item.
 */
package app.playback3;

import com.google.android.exoplayer2.MediaItem;

public final class MediaItemFinished extends PlaybackEvent {
    public final MediaItem item;

    public MediaItemFinished(MediaItem item) {
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemFinished)) {
            return false;
        }
        return wl.z_2.Z(this.item, ((MediaItemFinished) obj).item);
    }

    public final int hashCode() {
        // A null item makes this throw NullPointerException.
        return this.item.hashCode();
    }

    public final String toString() {
        return "MediaItemFinished(item=" + this.item + ")";
    }
}
