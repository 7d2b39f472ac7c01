/*
 * Action value asking to toggle the favourite state of one media item;
 * PlaylistViewModel.handleAction passes it to CoroutineLauncher.toggleFavourite.
 */
package app.playlists;

import app.favorites.MediaItem;

import app.ui3.UiHelpers;

public final class ToggleFavouritesAction implements NewEpisodesAction {
    public final MediaItem mediaItem;

    /**
     * The null check lets hashCode delegate straight to mediaItem, and two actions are equal
     * exactly when their items are.
     */
    public ToggleFavouritesAction(MediaItem mediaItem) {
        UiHelpers.checkNotNullParameter(mediaItem, "mediaItem");
        this.mediaItem = mediaItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleFavouritesAction)) {
            return false;
        }
        if (UiHelpers.areEqualNullable(this.mediaItem, ((ToggleFavouritesAction) obj).mediaItem)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.mediaItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleFavouritesAction(mediaItem=" + this.mediaItem + ")";
    }
}
