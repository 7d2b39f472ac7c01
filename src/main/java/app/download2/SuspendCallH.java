/*
 * When resumed, it keeps the incoming value in result and re-enters DownloadListTransformer.emit
 * with null and this continuation.
 */
package app.download2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation that resumes a suspended DownloadListTransformer.emit call */
public final class SuspendCallH extends ContinuationImpl {
    public final DownloadListTransformer owner;
    public Object result;
    /**
     * collector is neither set nor read inside this class.
     */
    public FlowCollector collector;
    public int label;

    public SuspendCallH(DownloadListTransformer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Only the top bit is added, so label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
