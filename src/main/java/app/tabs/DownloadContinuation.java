/*
 * Continuation for a suspending SwitchingMapper.invoke call. It re-enters the mapper with a null
 * first argument and with itself.
 */
package app.tabs;

import app.settings3.SwitchingMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper mapper;

    public DownloadContinuation(final SwitchingMapper mapper, final Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Under Kotlin's continuation convention, the sign bit tells the callee that it is being
        // resumed, so it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, this);
    }
}
