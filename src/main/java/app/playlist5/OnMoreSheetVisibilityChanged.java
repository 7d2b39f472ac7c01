/*
 * Action carrying one boolean, sent as false by PlaylistEventRunnable kinds 4, 5 and 6, where 5
 * and 6 follow it with a further action; equality and hash depend only on isVisible.
 */
package app.playlist5;

public final class OnMoreSheetVisibilityChanged implements BookmarksAction {
    public final boolean isVisible;

    public OnMoreSheetVisibilityChanged(boolean z) {
        this.isVisible = z;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMoreSheetVisibilityChanged)) {
            return false;
        }
        return this.isVisible == ((OnMoreSheetVisibilityChanged) obj).isVisible;
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, matching equals.
        boolean z = this.isVisible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnMoreSheetVisibilityChanged(isVisible=");
        sb.append(this.isVisible);
        sb.append(")");
        return sb.toString();
    }
}
