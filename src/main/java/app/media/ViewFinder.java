package app.media;

import app.playback2.MediaPlaybackManager;

import com.google.android.exoplayer2.MediaItem;

/**
 * The playback service's lookups of its player's state, under the name its listeners call them by.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The item the service's current player holds, or null when it holds none. */
    public static MediaItem currentMediaItem(MediaPlaybackManager manager) {
        return manager.currentPlayer.getCurrentMediaItem();
    }

    /** The item the player holds (currentMediaItem), as the playback service's restart checks whether one is there. */
    public static MediaItem find(MediaPlaybackManager manager) {
        return currentMediaItem(manager);
    }
}
