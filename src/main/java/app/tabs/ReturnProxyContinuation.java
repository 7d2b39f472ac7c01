/*
 * Keeps the suspended state of ConditionalFlowHandler.handleUpdate. invokeSuspend stores the
 * resumed value in result and sets label's sign bit (Integer.MIN_VALUE). It then calls
 * handleUpdate again with itself as the continuation.
 */
package app.tabs;

import to.Continuation;
import vo.ContinuationImpl;

public final class ReturnProxyContinuation extends ContinuationImpl {

    public int label;
    public ConditionalFlowHandler delegate;
    public Object result;
    public final ConditionalFlowHandler target;

    public ReturnProxyContinuation(ConditionalFlowHandler target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return target.handleUpdate(null, this);
    }
}
