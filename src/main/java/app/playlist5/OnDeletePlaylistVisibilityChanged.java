/*
 * Action carrying one boolean, sent as false by PlaylistEventRunnable kind 3 and as true by kinds
 * 6, 14 and 20; equality and hash depend only on isVisible.
 */
package app.playlist5;

public final class OnDeletePlaylistVisibilityChanged implements BookmarksAction {
    public final boolean isVisible;

    public OnDeletePlaylistVisibilityChanged(boolean z) {
        this.isVisible = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeletePlaylistVisibilityChanged)) {
            return false;
        }
        return this.isVisible == ((OnDeletePlaylistVisibilityChanged) obj).isVisible;
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, so equal actions always share a hash.
        boolean z = this.isVisible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnDeletePlaylistVisibilityChanged(isVisible=");
        sb.append(this.isVisible);
        sb.append(")");
        return sb.toString();
    }
}
