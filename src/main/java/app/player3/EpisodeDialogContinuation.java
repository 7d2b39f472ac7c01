/*
 * Holds the resume state for a suspending ResultCollector.collect, with dialogHandler and
 * pendingState keeping values across a suspension. continueWith stores the result, sets the top
 * bit of state, then re-enters owner.collect with null and this continuation.
 */
package app.player3;

import qp.FlowCollector;
import to.Continuation;
import vo.ContinuationImpl;

public final class EpisodeDialogContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ResultCollector dialogHandler;
    public FlowCollector pendingState;
    public final ResultCollector owner;

    public EpisodeDialogContinuation(ResultCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
