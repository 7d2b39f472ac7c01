/*
 * On resume it saves the value in result and calls DownloadController.processRequest again, with a
 * null request and itself as the continuation.
 */
package app.download2;

import app.favorites.MediaItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation that resumes a suspended DownloadController.processRequest call */
public final class SuspendCallJ extends ContinuationImpl {
    public final DownloadController owner;
    public Object result;
    /**
     * request and repository are neither set nor read by this class.
     */
    public MediaItem request;
    public DownloadController repository;
    public int label;

    public SuspendCallJ(DownloadController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // The sign bit is set and the low bits are kept, so label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return owner.processRequest(null, this);
    }
}
