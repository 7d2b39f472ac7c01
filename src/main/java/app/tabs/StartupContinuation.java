/*
 * Holds the state of a suspended DownloadQueueProcessor.processDownloads call, with L$0 keeping a
 * processor across the suspension. On resume it stores the result, sets label's top bit, and calls
 * processDownloads again with itself.
 */
package app.tabs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupContinuation extends ContinuationImpl {
    public DownloadQueueProcessor L$0;
    public int label;

    public final DownloadQueueProcessor owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processDownloads(this);
    }

    public StartupContinuation(DownloadQueueProcessor downloadQueueProcessor, Continuation continuation) {
        super(continuation);
        this.owner = downloadQueueProcessor;
    }
}
