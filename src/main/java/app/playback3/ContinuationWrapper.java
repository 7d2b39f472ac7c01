/*
 * Continuation that stores the resumed value and hands control back to its owning
 * MigrateDiraContinuation.
 */
package app.playback3;

public final class ContinuationWrapper extends vo.c_2 {
    public Object result;
    public int label;
    public MigrateDiraContinuation caller;
    public sg.i_2 flow;
    public final MigrateDiraContinuation function;

    public ContinuationWrapper(MigrateDiraContinuation function, to.e_2 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, then passes null and this object to
        // function.b.
        this.label |= Integer.MIN_VALUE;
        return this.function.b(null, this);
    }
}
