/*
 * Continuation for a suspending ErrorHandler.handleState call. On resumption it stores the result,
 * sets the sign bit of label, and re-enters handleState with a null first argument and with
 * itself. savedHandler and savedItems are not written here.
 */
package app.tabs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ErrorHandler savedHandler;
    public List savedItems;
    public final ErrorHandler handler;

    public RetryContinuation(final ErrorHandler handler, final Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleState(null, this);
    }
}
