/*
 * Continuation object for PackageValidator.resolveItemResult. On resume it stores the value in
 * `cachedValue`, sets the Integer.MIN_VALUE bit of `stateFlags`, and calls that method again with
 * itself. `key` and `owner` are not written here.
 */
package app.playback2;

public final class KeyedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object cachedValue;
    public String key;
    public final PackageValidator host;
    public int stateFlags;
    public PackageValidator owner;

    public KeyedContinuation(PackageValidator packageValidator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = packageValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.resolveItemResult(null, this);
    }
}
