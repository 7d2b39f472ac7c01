/*
 * Holds the resumed result and state label of a suspended SwitchingMapper.invoke call.
 */
package app.mediaitem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings3.SwitchingMapper;

public final class StationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper this$0;

    public StationContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // marks this continuation as being resumed
        label |= Integer.MIN_VALUE;
        // Re-enters invoke with a null first argument and this object; the OR keeps the low bits,
        // so label 3 becomes Integer.MIN_VALUE | 3.
        return this.this$0.invoke(null, this);
    }
}
