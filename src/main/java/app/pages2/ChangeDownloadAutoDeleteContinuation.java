/*
 * Continuation object for the handler's emit. On resumption it keeps the delivered value in result
 * and calls emit again with itself as the continuation.
 */
package app.pages2;

import app.view.AudioQualityEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeDownloadAutoDeleteContinuation extends ContinuationImpl {
    public final AudioQualityEventHandler suspendFunction;
    public Object result;
    public int label;

    public ChangeDownloadAutoDeleteContinuation(
            AudioQualityEventHandler handler, Continuation continuation) {
        super(continuation);
        this.suspendFunction = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the remaining bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
