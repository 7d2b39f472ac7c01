/*
 * Immutable action carrying the new visibility of the create-playlist bottom sheet;
 * PlaylistViewModel.onAction handles it by launching UpdateFlagsJob. Equality compares only
 * isVisible.
 */
package app.session;

public final class OnCreatePlaylistBottomSheetVisibilityChanged implements BookmarksOverviewAction {
    public final boolean isVisible;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCreatePlaylistBottomSheetVisibilityChanged)) {
            return false;
        }
        OnCreatePlaylistBottomSheetVisibilityChanged onCreatePlaylistBottomSheetVisibilityChanged = (OnCreatePlaylistBottomSheetVisibilityChanged) obj;
        return this.isVisible == onCreatePlaylistBottomSheetVisibilityChanged.isVisible;
    }

    /**
     * Returns 1 for true and 0 for false, which matches equals: equal values always produce the
     * same hash.
     */
    public int hashCode() {
        boolean z = this.isVisible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "OnCreatePlaylistBottomSheetVisibilityChanged(isVisible=" + this.isVisible + ")";
    }

    public OnCreatePlaylistBottomSheetVisibilityChanged(boolean z) {
        this.isVisible = z;
    }
}
