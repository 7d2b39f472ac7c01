/*
 * Shared single-instance callback that casts its argument to MediaItemView, passes it to wl.z_2.n0
 * and returns Unit.
 */
package app.feed2;

import app.media3.MediaItemView;

public final class ConsumeEventLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConsumeEventLambda INSTANCE = new ConsumeEventLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of another type fails this cast with ClassCastException.
        wl.z_2.n0((MediaItemView) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public ConsumeEventLambda(int i) {
        super(i);
    }
}
