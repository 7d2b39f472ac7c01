/*
 * Holds the resume state for a suspending SwitchingMapper.invoke. continueWith stores the
 * delivered result, sets the top bit of state and re-enters owner.invoke with null and this
 * continuation.
 */
package app.player3;

import app.settings3.SwitchingMapper;
import to.Continuation;
import vo.ContinuationImpl;

public final class EpisodeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SwitchingMapper owner;

    public EpisodeContinuation(SwitchingMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
