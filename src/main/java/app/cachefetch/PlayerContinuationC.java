/*
 * Keeps the suspended state of ItemMapper.emit; on resumption it stores the incoming value and
 * calls emit again with this frame.
 */
package app.cachefetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuationC extends ContinuationImpl {

    public final ItemMapper owner;

    public Object result;

    public int label;

    public PlayerContinuationC(ItemMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the resume point kept in the low bits is preserved.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
