/*
 * Holds the suspended state of the static DownloadRemovalController.getCompletedDownloadsRemoval
 * call, with result holding the resume value and label the step reached.
 */
package app.downloads;

import continuations.Continuation;

import suspending.ContinuationImpl;

public final class CommandSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public CommandSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // suspending.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, and the call's return value is passed back unchanged.
        return DownloadRemovalController.getCompletedDownloadsRemoval(null, this);
    }
}
