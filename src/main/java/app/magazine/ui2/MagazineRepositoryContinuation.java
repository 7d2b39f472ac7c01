/*
 * Suspension frame for FlowEmitter.collectInto. When resumed, it keeps the result, flags
 * resumeState and calls collectInto again with itself, so the suspended call can continue.
 */
package app.magazine.ui2;

import app.home.ui.FlowEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MagazineRepositoryContinuation extends ContinuationImpl {
    public cp.c_2 callback;
    public final FlowEmitter flowEmitter;
    public Object result;
    public int resumeState;

    public MagazineRepositoryContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flowEmitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return this.flowEmitter.collectInto(null, this);
    }
}
