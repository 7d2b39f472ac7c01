/*
 * Keeps a suspended MappedFlow.emit call's label and resumed result. E stores the value, sets
 * label's sign bit and re-enters emit with a null first argument and itself.
 */
package app.tracking3;

public final class ArticleContinuation
extends vo.c_2 {
    public int label;
    public Object result;
    public final MappedFlow widget;

    public ArticleContinuation(MappedFlow mappedFlow, to.e_2 continuation) {
        this.widget = mappedFlow;
        super(continuation);
    }

    @Override
    public final Object E(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        MappedFlow mappedFlow = this.widget;
        return mappedFlow.emit(null, this);
    }
}
