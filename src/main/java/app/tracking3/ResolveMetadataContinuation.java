/*
 * Per-call state for SourceResolver.run. E saves the incoming value in result, flags the label and
 * calls run again, passing null and this object.
 */
package app.tracking3;

public final class ResolveMetadataContinuation extends vo.c_2 {
    public int label;
    public final SourceResolver owner;
    public Object result;

    public ResolveMetadataContinuation(SourceResolver owner, to.e_2 continuation) {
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
