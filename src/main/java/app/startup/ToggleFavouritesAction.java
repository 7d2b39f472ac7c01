/*
 * Carries the media item whose favourite status should flip. AudiosViewModel.handleAction passes
 * it with the repository to f_2.t1. Equality and hash follow the item alone.
 */
package app.startup;

import app.favorites.MediaItem;

import wl.z_2;

public final class ToggleFavouritesAction implements NewAudiosAction {

    public final MediaItem mediaItem;

    public ToggleFavouritesAction(MediaItem mediaItem) {
        z_2.n0(mediaItem, "mediaItem");
        this.mediaItem = mediaItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleFavouritesAction)) {
            return false;
        }
        ToggleFavouritesAction that = (ToggleFavouritesAction) other;
        if (!z_2.Z(mediaItem, that.mediaItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return mediaItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleFavouritesAction(mediaItem=" + mediaItem + ")";
    }
}
