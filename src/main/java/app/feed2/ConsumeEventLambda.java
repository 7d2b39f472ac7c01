package app.feed2;

import app.media3.MediaItemView;

/**
 * Shared one-argument handler that ignores the item after its null check.
 */
public final class ConsumeEventLambda extends dp.j_2 implements cp.c_2 {
    public static final ConsumeEventLambda INSTANCE = new ConsumeEventLambda(1);

    @Override
    public final Object c(Object obj) {
        wl.z_2.n0((MediaItemView) obj, "it");
        return po.o_2.a;
    }

    public ConsumeEventLambda(int i) {
        super(i);
    }
}
