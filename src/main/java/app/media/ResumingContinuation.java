/*
 * On resume it stores the result, sets the sign bit of label while keeping its lower bits, and
 * calls owner.invoke with null and itself, so the owner continues with this same continuation.
 */
package app.media;

import app.flow.SwitchingTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that, when resumed, calls the owner's invoke again with itself. */
public final class ResumingContinuation extends ContinuationImpl {

    public final SwitchingTransform owner;
    public Object result;
    public int label;

    public ResumingContinuation(final SwitchingTransform owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
