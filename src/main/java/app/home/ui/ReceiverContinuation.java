/*
 * Continuation for EventConsumer.unwrapEvent. On resume, it stores the incoming value in result,
 * sets the top bit of resumeState with Integer.MIN_VALUE, and calls unwrapEvent again with null
 * and itself.
 */
package app.home.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
    public final EventConsumer owner;
    public int resumeState;
    public cp.c_2 mutex;
    public Object result;

    public ReceiverContinuation(EventConsumer eventConsumer, Continuation continuation) {
        super(continuation);
        this.owner = eventConsumer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.unwrapEvent(null, this);
    }
}
