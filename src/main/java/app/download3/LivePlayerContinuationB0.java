/*
 * Continuation frame for resuming a suspended ActionHandler.emit call, keeping the resumed result
 * and a state word.
 */
package app.download3;

import app.content.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LivePlayerContinuationB0 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ActionHandler function;

    public LivePlayerContinuationB0(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.function = actionHandler;
    }

    /**
     * Stores the value it resumes with and sets state's sign bit, then calls emit again with a
     * null item and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
