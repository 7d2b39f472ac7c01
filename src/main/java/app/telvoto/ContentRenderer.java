/*
 * Captures the arguments of one t6.f_2.K call so that the call can be replayed later as a
 * two-argument function given a composer. Each invocation repeats the call with the same stored
 * values and returns po.o_2.a.
 */
package app.telvoto;

import singleflight.r_2;

import x0.u_2;

public final class ContentRenderer extends dp.j_2 implements cp.e_2 {
    public final cp.a_2 $content;
    public final int $iconRes;
    public final int $labelRes;
    public final r_2 $modifier;
    public final boolean $selected;
    public final int $changed1;
    public final int $flags;

    /**
     * i3 is stored as $flags and i4 as $changed1, so the argument order differs from the order in
     * which the fields are declared.
     */
    public ContentRenderer(r_2 modifier, int i, int i2, cp.a_2 actionCallback, boolean z, int i3, int i4) {
        super(2);
        this.$modifier = modifier;
        this.$iconRes = i;
        this.$labelRes = i2;
        this.$content = actionCallback;
        this.$selected = z;
        this.$flags = i3;
        this.$changed1 = i4;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed and dropped; only $flags, with its lowest bit set and passed
        // through u_2.q, reaches K.
        t6.f_2.K(this.$modifier, this.$iconRes, this.$labelRes, this.$content, this.$selected, composer, u_2.q(this.$flags | 1), this.$changed1);
        return po.o_2.a;
    }
}
