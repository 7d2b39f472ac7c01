/*
 * Continuation object for MediaItemLoader.getItem. On resume it stores the value in `result`, sets
 * the Integer.MIN_VALUE bit of `stateFlags`, and calls getItem again with itself. `owner` is not
 * written here.
 */
package app.playback2;

public final class PlaybackContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MediaItemLoader host;
    public MediaItemLoader owner;
    public int stateFlags;

    public PlaybackContinuationB(MediaItemLoader mediaItemLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = mediaItemLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.getItem(null, this);
    }
}
