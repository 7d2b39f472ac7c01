package app.magazine;

import app.tracking2.RecommendationModuleInteractionInfoDelegate;

/**
 * Returns the delegate given to the constructor on every call.
 */
public final class ValueLambda extends dp.j_2 implements cp.a_2 {

    public final RecommendationModuleInteractionInfoDelegate source;

    public ValueLambda(RecommendationModuleInteractionInfoDelegate source, int i) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object e() {
        return this.source;
    }
}
