/*
 * Holds the suspended frame of DownloadStateCombiner's suspending method a. Its fields give a
 * place to keep the combiner, collector, iterator and list between resumptions. E stores the
 * resumed value before it re-enters a with this frame.
 */
package app.download2;

import java.util.Iterator;
import java.util.List;

public final class SuspendingCallContinuation extends vo.c_2 {

    public Object result;
    public int label;
    public DownloadStateCombiner owner;
    public qp.i_2 ownerCollector;
    public Iterator pendingIterator;
    public List pendingList;
    public final DownloadStateCombiner ownerLambda;

    public SuspendingCallContinuation(DownloadStateCombiner combiner, to.e_2 continuation) {
        super(continuation);
        ownerLambda = combiner;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // sign bit marks that the state machine is resumed with this frame
        this.label |= Integer.MIN_VALUE;
        return ownerLambda.a(null, this);
    }
}
