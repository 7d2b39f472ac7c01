/*
 * Continuation for a suspending collect call on InputSwitchCollector: it keeps the resume label
 * and result, and on resumption sets the sign bit of label and calls host.collect again with
 * itself.
 */
package alarm.ui;

import continuations.Continuation;
import suspension.ContinuationImpl;

public final class AlarmReliabilityContinuation extends ContinuationImpl {
    public int label;
    public final InputSwitchCollector host;
    public Object result;

    public AlarmReliabilityContinuation(InputSwitchCollector inputSwitchCollector, Continuation continuation) {
        super(continuation);
        this.host = inputSwitchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.collect(null, this);
    }
}
