package app.playback3;

import r9.h1_2;

/**
 * Holds the incoming item after it differs from the last tracked one; hashCode needs it non-null.
 */
public final class MediaItemChanged extends PlaybackEvent {
    public final h1_2 item;

    public MediaItemChanged(h1_2 item) {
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
        return this.item.hashCode();
    }

    public final String toString() {
        return "MediaItemChanged(item=" + this.item + ")";
    }
}
