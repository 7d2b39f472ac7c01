/*
 * Pairs a MediaItemEntity with a PlaylistMediaItemRoomEntity as a value type. Two instances are
 * equal when both parts compare equal through z_2.Z, and hashCode and toString combine both parts.
 */
package app.playlist4;

import app.cache.entity.MediaItemEntity;
import app.cache.entity.PlaylistMediaItemRoomEntity;

import wl.z_2;

public final class PlaylistMediaItem {
    public final MediaItemEntity mediaItem;
    public final PlaylistMediaItemRoomEntity playlistMediaItem;

    public PlaylistMediaItem(MediaItemEntity mediaItem, PlaylistMediaItemRoomEntity playlistMediaItem) {
        this.mediaItem = mediaItem;
        this.playlistMediaItem = playlistMediaItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistMediaItem)) {
            return false;
        }

        PlaylistMediaItem other = (PlaylistMediaItem) o;

        MediaItemEntity otherMediaItem = other.mediaItem;

        if (!z_2.Z(mediaItem, otherMediaItem)) {
            return false;
        }
        if (!z_2.Z(playlistMediaItem, other.playlistMediaItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: part hashes 2 and 5 give 2 * 31 + 5 = 67. Both fields are dereferenced here, so
        // a null part throws NullPointerException.
        int hash = mediaItem.hashCode() * 31;
        return playlistMediaItem.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PlaylistMediaItem(mediaItem=" + mediaItem + ", playlistMediaItem=" + playlistMediaItem + ')';
    }
}
