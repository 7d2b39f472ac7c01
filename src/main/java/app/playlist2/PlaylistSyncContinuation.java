/*
 * Resumption state for SwitchingMapper.invoke, holding the resume value in result and the progress
 * in label.
 */
package app.playlist2;

import app.settings3.SwitchingMapper;
import to.Continuation;
import vo.ContinuationImpl;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public int label;
    public final SwitchingMapper parent;
    public Object result;

    public PlaylistSyncContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.parent = switchingMapper;
    }

    @Override // vo.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; invoke is then re-entered with a null argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.parent.invoke(null, this);
    }
}
