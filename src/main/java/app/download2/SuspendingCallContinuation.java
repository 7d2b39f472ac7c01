package app.download2;

import java.util.Iterator;
import java.util.List;

/**
 * Continuation frame for a suspending call of DownloadStateCombiner; the public fields hold the
 * state that must survive a suspension.
 */
public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public DownloadStateCombiner owner;
    public kotlinx.coroutines.flow.FlowCollector ownerCollector;
    public Iterator pendingIterator;
    public List pendingList;
    public final DownloadStateCombiner ownerLambda;

    public SuspendingCallContinuation(DownloadStateCombiner combiner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        ownerLambda = combiner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the state machine is resumed with this frame
        this.label |= Integer.MIN_VALUE;
        // Re-enters the combiner with this frame so it resumes from the saved label.
        return ownerLambda.a(null, this);
    }
}
