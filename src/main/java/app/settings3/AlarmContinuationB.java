/*
 * Keeps the suspended state of SwitchCoroutine.invokeSuspend, so that it can be re-entered with
 * this frame once its awaited work completes.
 */
package app.settings3;

import app.tracking3.SwitchCoroutine;
import to.Continuation;
import vo.ContinuationImpl;

public final class AlarmContinuationB extends ContinuationImpl {

    public final SwitchCoroutine owner;

    public Object result;

    public int label;

    public AlarmContinuationB(SwitchCoroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }

}
