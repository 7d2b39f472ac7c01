/*
 * Event that carries an item and a whole-second position, sent after a seek.
 */
package app.playback3;

import com.google.android.exoplayer2.MediaItem;

public final class ProgressChanged extends PlaybackEvent {
    public final MediaItem item;
    public final int positionSeconds;

    public ProgressChanged(MediaItem item, int positionSeconds) {
        this.item = item;
        this.positionSeconds = positionSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressChanged)) {
            return false;
        }
        ProgressChanged progressChanged = (ProgressChanged) obj;
        return wl.z_2.Z(this.item, progressChanged.item) && this.positionSeconds == progressChanged.positionSeconds;
    }

    public final int hashCode() {
        // item hash times 31 plus position; for example item hash 2 at 90 seconds gives 152.
        return Integer.hashCode(this.positionSeconds) + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "ProgressChanged(item=" + this.item + ", positionSeconds=" + this.positionSeconds + ")";
    }
}
