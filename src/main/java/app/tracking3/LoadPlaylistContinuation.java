package app.tracking3;

/**
 * Resume state for SourceResolver.run: it holds the result and label, and each resume re-enters
 * run with this object.
 */
public final class LoadPlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SourceResolver owner;
    public Object result;

    public LoadPlaylistContinuation(SourceResolver owner, kotlin.coroutines.Continuation continuation) {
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
