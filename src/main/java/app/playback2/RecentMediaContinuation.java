/*
 * Continuation object for MediaItemLoader.getRecentItem. On resume it stores the value in
 * `result`, sets the Integer.MIN_VALUE bit of `stateFlags`, and calls getRecentItem again with
 * itself. `owner` is not written here.
 */
package app.playback2;

public final class RecentMediaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MediaItemLoader owner;
    public Object result;
    public final MediaItemLoader host;
    public int stateFlags;

    public RecentMediaContinuation(MediaItemLoader mediaItemLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = mediaItemLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.getRecentItem(this);
    }
}
