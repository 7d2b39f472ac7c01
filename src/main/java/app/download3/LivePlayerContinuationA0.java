/*
 * Continuation frame for resuming a suspended SwitchingMapper.invoke call, holding the resumed
 * result and a state word.
 */
package app.download3;

import app.settings3.SwitchingMapper;
import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationA0 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SwitchingMapper function;

    public LivePlayerContinuationA0(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.function = switchingMapper;
    }

    /**
     * Saves the resumed value, sets the sign bit of state, then re-enters invoke with a null first
     * argument and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
