package app.tracking3;

public final class DownloadCancelContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchCoroutine widget;

    public DownloadCancelContinuation(SwitchCoroutine switchCoroutine, kotlin.coroutines.Continuation continuation) {
        this.widget = switchCoroutine;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps the lower bits, then re-enters
        // SwitchCoroutine.invokeSuspend with this frame.
        this.label |= Integer.MIN_VALUE;
        SwitchCoroutine switchCoroutine = this.widget;
        return switchCoroutine.invokeSuspend(null, this);
    }
}
