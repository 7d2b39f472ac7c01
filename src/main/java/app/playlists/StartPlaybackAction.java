/*
 * Action value asking to start playback of one media item together with an episode list.
 * PlaylistViewModel uses the list only when its play-all setting is on. Equality and hashing cover
 * both fields.
 */
package app.playlists;

import app.favorites.MediaItem;

import app.ui3.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class StartPlaybackAction implements NewEpisodesAction {
    public final List episodeList;
    public final MediaItem mediaItem;

    /**
     * Only mediaItem is checked for null. hashCode dereferences episodeList, so a null list fails
     * only when the action is hashed.
     */
    public StartPlaybackAction(MediaItem mediaItem, ArrayList episodeList) {
        UiHelpers.checkNotNullParameter(mediaItem, "mediaItem");
        this.mediaItem = mediaItem;
        this.episodeList = episodeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPlaybackAction)) {
            return false;
        }
        StartPlaybackAction startPlaybackAction = (StartPlaybackAction) obj;
        if (UiHelpers.areEqualNullable(this.mediaItem, startPlaybackAction.mediaItem) && UiHelpers.areEqualNullable(this.episodeList, startPlaybackAction.episodeList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an item hash of 2 and a list hash of 7 give 7 + 62 = 69.
        return this.episodeList.hashCode() + (this.mediaItem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StartPlaybackAction(mediaItem=" + this.mediaItem + ", episodeList=" + this.episodeList + ")";
    }
}
