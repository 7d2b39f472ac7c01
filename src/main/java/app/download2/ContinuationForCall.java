package app.download2;

import app.flow.SwitchingTransform;

/**
 * Continuation frame for a suspending call of SwitchingTransform.
 */
public final class ContinuationForCall extends vo.c_2 {

    public Object result;
    public int label;
    public final SwitchingTransform owner;

    public ContinuationForCall(SwitchingTransform switchingTransform, to.e_2 continuation) {
        super(continuation);
        this.owner = switchingTransform;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // sign bit marks that the state machine is resumed with this frame
        this.label |= Integer.MIN_VALUE;
        // Re-enters the transform with this frame so it resumes from the saved label.
        return this.owner.a(null, this);
    }
}
