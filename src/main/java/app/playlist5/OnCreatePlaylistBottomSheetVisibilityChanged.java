/*
 * Action carrying one boolean, sent as true by PlaylistEventRunnable kinds 1, 13 and 19 and as
 * false by PlaylistVisibilityCollector on small screens; equality and hash depend only on
 * isVisible.
 */
package app.playlist5;

public final class OnCreatePlaylistBottomSheetVisibilityChanged implements BookmarksAction {
    public final boolean isVisible;

    public OnCreatePlaylistBottomSheetVisibilityChanged(boolean z) {
        this.isVisible = z;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCreatePlaylistBottomSheetVisibilityChanged)) {
            return false;
        }
        return this.isVisible == ((OnCreatePlaylistBottomSheetVisibilityChanged) obj).isVisible;
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, so the two possible values get distinct hashes that
        // match equals.
        boolean z = this.isVisible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnCreatePlaylistBottomSheetVisibilityChanged(isVisible=");
        sb.append(this.isVisible);
        sb.append(")");
        return sb.toString();
    }
}
