/*
 * Per-call state for ScreenLoader.run. E stores its argument in result and flags the label, then
 * calls run again with null and this object.
 */
package app.tracking3;

public final class LoadGenreContinuation extends vo.c_2 {
    public int label;
    public final ScreenLoader owner;
    public Object result;

    public LoadGenreContinuation(ScreenLoader owner, to.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
