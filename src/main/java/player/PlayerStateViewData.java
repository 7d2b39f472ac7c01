/*
 * An immutable snapshot of the player for the UI: the playback state, the current item (which may
 * be null) and the playlist, with value equality over all three fields.
 */
package player;

import android.support.v4.media.session.PlaybackStateCompat;

import app.favorites.MediaItem;
import app.ui3.UiHelpers;

import helpers.ComposeLayoutUtils;

import java.util.List;

public final class PlayerStateViewData
{
    public final PlaybackStateCompat playBackState;
    public final MediaItem currentPlayingItem;
    public final List playlistItems;

    public PlayerStateViewData(PlaybackStateCompat playbackStateCompat, MediaItem currentItem, List list) {
        UiHelpers.checkNotNullParameter(playbackStateCompat, "playBackState");
        UiHelpers.checkNotNullParameter(list, "playlistItems");
        playBackState = playbackStateCompat;
        currentPlayingItem = currentItem;
        playlistItems = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStateViewData)) {
            return false;
        }
        PlayerStateViewData playerStateViewData = (PlayerStateViewData)other;
        // Fields are compared in declaration order with null-tolerant equality, stopping at the
        // first difference.
        if (!UiHelpers.areEqualNullable(playBackState, playerStateViewData.playBackState)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(currentPlayingItem, playerStateViewData.currentPlayingItem)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(playlistItems, playerStateViewData.playlistItems)) {
            return false;
        }
        return true;
    } // end method equals

    public final int hashCode() {
        // The hash is (state * 31 + item) * 31 + list, with a null item counting as 0. For
        // example, hashes 2, null and 5 give (62 + 0) * 31 + 5 = 1927.
        int n = playBackState.hashCode() * 31;
        MediaItem mediaItem = currentPlayingItem;
        return playlistItems.hashCode() + ((n + (mediaItem == null ? 0 : mediaItem.hashCode())) * 31);
    }

    public final String toString() {
        // The list is appended through a helper that also closes the text with a parenthesis.
        return ComposeLayoutUtils.appendListTail(new StringBuilder("PlayerStateViewData(playBackState=").append(playBackState).append(", currentPlayingItem=").append(currentPlayingItem).append(", playlistItems="), playlistItems, ")");
    }
} // end class PlayerStateViewData
