/*
 * Per-call state for SwitchingTransform.invoke. The label records progress and result holds the
 * value delivered to E, which then re-enters invoke with null and this object.
 */
package app.tracking3;

import app.flow.SwitchingTransform;

public final class LoadAlbumContinuation extends vo.c_2 {
    public int label;
    public final SwitchingTransform owner;
    public Object result;

    public LoadAlbumContinuation(SwitchingTransform owner, to.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
