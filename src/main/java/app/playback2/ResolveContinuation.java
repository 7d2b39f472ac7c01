/*
 * Continuation object for the static MediaSessionService.buildMediaItem. On resume it stores the
 * value in `result`, sets the Integer.MIN_VALUE bit of `stateFlags`, and calls buildMediaItem with
 * `owner`, null and itself.
 */
package app.playback2;

import app.favorites.MediaItem;

public final class ResolveContinuation extends vo.c_2 {
    public MediaItem metadata;
    public Object result;
    public int stateFlags;
    public final MediaSessionService owner;

    public ResolveContinuation(MediaSessionService mediaSessionService, to.e_2 continuation) {
        super(continuation);
        this.owner = mediaSessionService;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return MediaSessionService.buildMediaItem(this.owner, null, this);
    }
}
