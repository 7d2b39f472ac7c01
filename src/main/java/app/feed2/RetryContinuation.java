/*
 * Continuation that SwitchingMapper.invoke uses on this path: it keeps the resume value in result,
 * sets the sign bit of label to mark a resumption, and calls invoke again with itself.
 */
package app.feed2;

import app.settings3.SwitchingMapper;
import to.Continuation;
import vo.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper fetcher;

    public RetryContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.fetcher = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.invoke(null, this);
    }
}
