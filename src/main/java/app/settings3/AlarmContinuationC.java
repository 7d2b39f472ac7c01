/*
 * Keeps the suspended state of SwitchingMapper.invoke; resuming stores the value and calls invoke
 * again with this frame.
 */
package app.settings3;

import to.Continuation;
import vo.ContinuationImpl;

public final class AlarmContinuationC extends ContinuationImpl {

    public final SwitchingMapper owner;

    public Object result;

    public int label;

    public AlarmContinuationC(SwitchingMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the resume point in the low bits stays.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }

}
