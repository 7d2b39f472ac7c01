package app.playback2;

import app.favorites.MediaItem;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MediaItem metadata;
    public Object result;
    public int stateFlags;
    public final MediaSessionService owner;

    public ResolveContinuation(MediaSessionService mediaSessionService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mediaSessionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of stateFlags and keeps the rest. It then re-enters buildMediaItem
        // with this object.
        this.stateFlags |= Integer.MIN_VALUE;
        return MediaSessionService.buildMediaItem(this.owner, null, this);
    }
}
