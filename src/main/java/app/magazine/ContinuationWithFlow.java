/*
 * Carries result and label for MagazineFlowCollector's a: E stores the resumed value, sets label's
 * top bit while keeping its lower bits, and calls a again with null and itself.
 */
package app.magazine;

public final class ContinuationWithFlow extends vo.c_2 {
    public Object result;
    public int label;
    public final MagazineFlowCollector flowLoader;

    public ContinuationWithFlow(MagazineFlowCollector magazineFlowCollector, to.e_2 continuation) {
        super(continuation);
        this.flowLoader = magazineFlowCollector;
    }

    @Override
    public final Object E(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flowLoader.a(null, this);
    }
}
