/*
 * When resumed, it keeps the value in result and re-enters DownloadController.processRequests with
 * a null argument and this continuation.
 */
package app.download2;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation that resumes a suspended DownloadController.processRequests call */
public final class SuspendCallK extends ContinuationImpl {
    public final DownloadController owner;
    public Object result;
    /**
     * iterator and repository are never set or read inside this class.
     */
    public Iterator iterator;
    public DownloadController repository;
    public int label;

    public SuspendCallK(DownloadController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Only the sign bit changes: label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return owner.processRequests(null, this);
    }
}
