/*
 * Frame that lets a suspended SwitchingMapper.invoke continue, storing the resume value and a
 * state word.
 */
package app.download3;

import app.settings3.SwitchingMapper;
import to.Continuation;
import vo.ContinuationImpl;

public final class LivePlayerContinuationD0 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SwitchingMapper function;

    public LivePlayerContinuationD0(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.function = switchingMapper;
    }

    /**
     * Keeps the incoming value and sets the top bit of state before calling invoke again with null
     * and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
