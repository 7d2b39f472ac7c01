/*
 * Per-call state for ScreenTracker.trackSimpleEvent. Besides label and result, it keeps a
 * MediaTracker, a String, a Screen and two CustomVar2 arrays in the L$ slots, so they outlive a
 * suspension. E then calls trackSimpleEvent again with null and this object.
 */
package app.tracking3;

import com.atinternet.tracker.Screen;

public final class SendHitContinuation extends vo.c_2 {
    public MediaTracker L$0;
    public String L$1;
    public Screen L$2;
    public CustomVar2[] L$3;
    public CustomVar2[] L$4;
    public int label;
    public final ScreenTracker owner;
    public Object result;

    public SendHitContinuation(ScreenTracker owner, to.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackSimpleEvent(null, this);
    }
}
