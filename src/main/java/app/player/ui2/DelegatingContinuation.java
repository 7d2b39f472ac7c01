/*
 * Continuation that records the resumed result and re-enters SwitchingMapper.emit with a null
 * value and itself as the continuation.
 */
package app.player.ui2;

import app.settings3.SwitchingMapper;
import to.Continuation;
import vo.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SwitchingMapper this$0;
    public Object result;
    public int label;

    public DelegatingContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only label's top bit; the lower 31 bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, (Continuation) this);
    }
}
