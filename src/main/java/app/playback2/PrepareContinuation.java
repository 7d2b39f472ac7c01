/*
 * Continuation object for PackageValidator.loadMediaItem. On resume it stores the value in
 * `cachedValue`, sets the Integer.MIN_VALUE bit of `stateFlags`, and calls that method again with
 * itself. `key` and `self` are not written here.
 */
package app.playback2;

public final class PrepareContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object cachedValue;
    public final PackageValidator host;
    public int stateFlags;
    public PackageValidator self;

    public PrepareContinuation(PackageValidator packageValidator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = packageValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.loadMediaItem(null, this);
    }
}
