/*
 * Keeps the suspended state of SwitchingMapper.invoke. On resumption, invokeSuspend puts the value
 * in result and sets label's sign bit (Integer.MIN_VALUE). It then re-enters invoke with itself
 * and returns invoke's result.
 */
package app.tabs;

import app.settings3.SwitchingMapper;
import to.Continuation;
import vo.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public StateContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
