/*
 * When resumed, it stores the incoming value in result and re-enters SwitchingTransform.invoke
 * with a null argument and itself as the continuation.
 */
package app.download2;

import app.flow.SwitchingTransform;
import to.Continuation;
import vo.ContinuationImpl;

/* Continuation that resumes a suspended SwitchingTransform.invoke call */
public final class SuspendCallB extends ContinuationImpl {
    public final SwitchingTransform function;
    public Object result;
    public int label;

    public SuspendCallB(SwitchingTransform function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // OR-ing in Integer.MIN_VALUE sets just the sign bit: label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
