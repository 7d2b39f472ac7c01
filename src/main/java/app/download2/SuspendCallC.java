/*
 * On resume it records the value in result and calls DownloadStatusMapper.emit again, with a null
 * value and itself as the continuation.
 */
package app.download2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation that resumes a suspended DownloadStatusMapper.emit call */
public final class SuspendCallC extends ContinuationImpl {
    public final DownloadStatusMapper owner;
    public Object result;
    /**
     * This class itself never sets or reads collector or flowOwner.
     */
    public FlowCollector collector;
    public DownloadStatusMapper flowOwner;
    public int label;

    public SuspendCallC(DownloadStatusMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Setting the sign bit leaves the other bits as they were: label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
