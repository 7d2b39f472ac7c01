/*
 * Continuation used by FetchResultCall.fetch. It stores the resumed value and a label, then
 * re-enters fetch with itself as the continuation.
 */
package app.session4;

import app.home.FetchResultCall;
import to.Continuation;
import vo.ContinuationImpl;

public final class ThemeContinuation extends ContinuationImpl {
    public final FetchResultCall owner;
    public Object result;
    public int label;

    public ThemeContinuation(FetchResultCall fetchResultCall, Continuation continuation) {
        super(continuation);
        this.owner = fetchResultCall;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before fetch is re-entered; the OR leaves the lower bits of
        // the stored label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
