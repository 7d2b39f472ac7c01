package app.magazine;

/**
 * Holds the state of a suspended MagazineFlowCollector.a call. Resuming stores the result and
 * re-enters a.
 */
public final class ContinuationWithFlow extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MagazineFlowCollector flowLoader;

    public ContinuationWithFlow(MagazineFlowCollector magazineFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowLoader = magazineFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering with this object.
        this.label |= 0x80000000;
        return this.flowLoader.a(null, this);
    }
}
