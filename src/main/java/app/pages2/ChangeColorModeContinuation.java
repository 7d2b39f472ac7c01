/*
 * Resume state for the handler's emit. invokeSuspend records the resumed value and calls emit
 * again, passing this object as the continuation.
 */
package app.pages2;

import app.view.AudioQualityEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeColorModeContinuation extends ContinuationImpl {
    public final AudioQualityEventHandler suspendFunction;
    public Object result;
    public int label;

    public ChangeColorModeContinuation(AudioQualityEventHandler handler, Continuation continuation) {
        super(continuation);
        this.suspendFunction = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so whatever the low bits of label hold is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
