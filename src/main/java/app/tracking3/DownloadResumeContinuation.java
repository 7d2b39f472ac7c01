/*
 * Has the same shape as the other SwitchCoroutine continuations: label and result persist between
 * calls. E stores the resumed value, sets label's top bit and passes itself back to invokeSuspend
 * with null.
 */
package app.tracking3;

public final class DownloadResumeContinuation
extends vo.c_2 {
    public int label;
    public Object result;
    public final SwitchCoroutine widget;

    public DownloadResumeContinuation(SwitchCoroutine switchCoroutine, to.e_2 continuation) {
        this.widget = switchCoroutine;
        super(continuation);
    }

    @Override
    public final Object E(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        SwitchCoroutine switchCoroutine = this.widget;
        return switchCoroutine.invokeSuspend(null, this);
    }
}
