/*
 * Suspension frame for SwitchingMapper.invoke, holding its resume value and state flags between
 * suspensions.
 */
package app.tabs;

import app.settings3.SwitchingMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final SwitchingMapper owner;

    public OwnerContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of flags marks this frame as resumed; invoke is then re-entered
        // with null and this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
