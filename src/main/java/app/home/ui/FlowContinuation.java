package app.home.ui;

import to.Continuation;
import vo.ContinuationImpl;

/**
 * Saved state for DownloadEventCollector.emit; result and label carry its progress
 * across a suspension.
 */
public final class FlowContinuation extends ContinuationImpl {
    public DownloadEventCollector handler;
    public int label;
    public final DownloadEventCollector owner;
    public Object result;

    public FlowContinuation(DownloadEventCollector downloadEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = downloadEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the frame as resumed
        this.label |= 0x80000000;
        // Re-enters with a null value, passing this frame.
        return this.owner.emit(null, this);
    }
}
