/*
 * Holds the resume state for a suspended call on a SwitchCoroutine: E stores the incoming value in
 * result, sets the sign bit of label and passes itself back to source.a.
 */
package app.alarm;

import to.e_2;

import app.tracking3.SwitchCoroutine;

public final class ActionContinuation extends vo.c_2 {
    public final SwitchCoroutine source;
    public Object result;
    public int label;

    public ActionContinuation(SwitchCoroutine source, e_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
