/*
 * Continuation state for ConsentStateHandler.handleState, holding its label, latest result and a
 * saved handler between suspensions. On resume, invokeSuspend stores the result, flags label and
 * calls handleState again with null and itself.
 */
package app.consent2;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ConsentStateHandler handler;
    public ConsentStateHandler savedHandler;

    public int label;
    public Object result;

    public RefreshContinuation(ConsentStateHandler consentStateHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = consentStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleState(null, this);
    }
}
