/*
 * Continuation object for PackageValidator.loadChildren. On resume it stores the value in
 * `result`, sets the Integer.MIN_VALUE bit of `stateFlags`, and calls loadChildren again with
 * itself.
 */
package app.playback2;

public final class PlaybackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PackageValidator host;
    public int stateFlags;

    public PlaybackContinuation(PackageValidator packageValidator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = packageValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.loadChildren(null, this);
    }
}
