/*
 * Saved frame for SwitchingMapper.invoke. label marks the resume point, and result holds the value
 * passed back on resuming.
 */
package app.deeplink;

import app.settings3.SwitchingMapper;
import to.Continuation;
import vo.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final SwitchingMapper fetcher;
    public int label;
    public Object result;

    public RetryContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.fetcher = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // invoke is re-entered with null in place of its input, and its progress comes from this
        // frame.
        return this.fetcher.invoke(null, this);
    }
}
