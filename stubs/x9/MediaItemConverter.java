// Stand-in for ExoPlayer's cast extension's MediaItemConverter (the extension isn't served): the
// conversion between the player's media items and cast queue items that a cast player would ask
// for. No cast player is built here (app.playback2.MediaPlaybackManager), so nothing calls it yet.
package x9;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaQueueItem;

public interface MediaItemConverter {
    /** The player's media item for a cast queue item. */
    MediaItem t(MediaQueueItem mediaQueueItem);

    /** The cast queue item for a player's media item. */
    MediaQueueItem x(MediaItem mediaItem);
}
