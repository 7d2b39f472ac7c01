package app.filter;

import dp.j_2;

import app.zalrofen.ui4.PodcastFilter;

import cp.c_2;

import po.o_2;

// Filter callback that ignores the chosen filter.
public final class ConsumeUnitLambda extends j_2 implements c_2 {
    /**
     * Shared instance used as the initial filter callback, so calling it before a real one is
     * assigned has no effect.
     */
    public static final ConsumeUnitLambda instance = new ConsumeUnitLambda(1);
    public final int variant;

    public ConsumeUnitLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object c(Object p1) {
        PodcastFilter it;
        o_2 result;
        switch (this.variant) {
            case 0:
                // Both branches only cast and return o_2.a. An argument of another type throws
                // ClassCastException.
                it = (PodcastFilter) p1;
                result = o_2.a;
                return result;
            default:
                it = (PodcastFilter) p1;
                result = o_2.a;
                return result;
        }
    }
}
