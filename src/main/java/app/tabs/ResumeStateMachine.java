/*
 * Suspension frame for LoadingFlagCollector.resetLoadingFlag; owner2 and result keep its state
 * across suspension points.
 */
package app.tabs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateMachine extends ContinuationImpl {
    public int flags;
    public LoadingFlagCollector owner2;
    public final LoadingFlagCollector owner;
    public Object result;

    public ResumeStateMachine(LoadingFlagCollector loadingFlagCollector, Continuation continuation) {
        super(continuation);
        this.owner = loadingFlagCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in flags marks a resumption, after which resetLoadingFlag is re-entered
        // with this frame and its stored result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resetLoadingFlag(this);
    }
}
