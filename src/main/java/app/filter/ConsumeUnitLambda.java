/*
 * Single-argument callback that only casts its argument to PodcastFilter and returns
 * Unit.INSTANCE; both variants act the same, and the shared instance uses variant 1.
 */
package app.filter;

import kotlin.jvm.internal.Lambda;

import app.zalrofen.ui4.PodcastFilter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Filter callback that ignores the chosen filter.
public final class ConsumeUnitLambda extends Lambda implements Function1 {
    public static final ConsumeUnitLambda instance = new ConsumeUnitLambda(1);
    public final int variant;

    public ConsumeUnitLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * A null argument passes the cast, while an argument of any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        PodcastFilter it;
        Unit result;
        switch (this.variant) {
            case 0:
                it = (PodcastFilter) p1;
                result = Unit.INSTANCE;
                return result;
            default:
                it = (PodcastFilter) p1;
                result = Unit.INSTANCE;
                return result;
        }
    }
}
