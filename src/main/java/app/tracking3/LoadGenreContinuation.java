package app.tracking3;

/**
 * Resume state for ScreenLoader.run; each resume re-enters run passing this object.
 */
public final class LoadGenreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final ScreenLoader owner;
    public Object result;

    public LoadGenreContinuation(ScreenLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
