/*
 * Keeps the suspended state of ItemMapper.emit, so that emit can be re-entered with this frame
 * once the work it waited on completes.
 */
package app.cachefetch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuationB extends ContinuationImpl {

    public final ItemMapper owner;

    public Object result;

    public int label;

    public PlayerContinuationB(ItemMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the low bits, which hold the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
