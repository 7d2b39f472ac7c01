/*
 * Zero-argument lambda that returns, on every invoke, the
 * RecommendationModuleInteractionInfoDelegate it was built with, unchanged.
 */
package app.magazine;

import app.tracking2.RecommendationModuleInteractionInfoDelegate;

public final class ValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RecommendationModuleInteractionInfoDelegate source;

    public ValueLambda(RecommendationModuleInteractionInfoDelegate source, int i) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source;
    }
}
