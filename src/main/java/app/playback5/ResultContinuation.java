/*
 * Continuation used by FetchHandler.loadPage. On resume it stores the result, sets the top bit of
 * flags and calls loadPage again with itself and a null first argument.
 */
package app.playback5;

import continuations.Continuation;
import suspension.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final FetchHandler owner;

    public ResultContinuation(FetchHandler fetchHandler, Continuation continuation) {
        super(continuation);
        this.owner = fetchHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
