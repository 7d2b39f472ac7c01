/*
 * Captures every argument of one call to com.bumptech.glide.c_2.r so that the call can be replayed
 * later as a two-argument function. o forwards all stored values in their original order, adds the
 * composer it receives, and rebuilds the two changed flag words from the stored ints. The field
 * named range holds the jp.d_2 value that the constructor receives as imageSource.
 */
package app.ui.compose2;

import java.util.List;

public final class ImageWithOptionsContent extends dp.j_2 implements cp.e_2 {

    public final j1.r_2 modifier;

    public final float value;

    public final cp.c_2 onChange;

    public final boolean enabled;

    public final jp.d_2 range;

    public final cp.a_2 onFinished;

    public final int count;

    public final List items;

    public final boolean firstOption;

    public final boolean secondOption;

    public final boolean thirdOption;

    public final c0.m_2 colorFilter;

    public final int changed;

    public final int changed1;

    public final int defaults;

    public ImageWithOptionsContent(j1.r_2 modifier2, float f10, cp.c_2 callback, boolean z7, jp.d_2 imageSource, cp.a_2 actionCallback, int i10, List list, boolean z10, boolean z11, boolean z12, c0.m_2 colorFilter, int i11, int i12, int i13) {
        super(2);
        this.modifier = modifier2;
        this.value = f10;
        this.onChange = callback;
        this.enabled = z7;
        this.range = imageSource;
        this.onFinished = actionCallback;
        this.count = i10;
        this.items = list;
        this.firstOption = z10;
        this.secondOption = z11;
        this.thirdOption = z12;
        this.colorFilter = colorFilter;
        this.changed = i11;
        this.changed1 = i12;
        this.defaults = i13;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // changed is ORed with 1 before x0.u_2.q, so a stored 6 becomes 7 and a stored 7 stays 7.
        // changed1 goes to q as it is, and defaults passes straight through. The int carried by
        // obj2 does not feed into any of these values.
        com.bumptech.glide.c_2.r(this.modifier, this.value, this.onChange, this.enabled, this.range, this.onFinished, this.count, this.items, this.firstOption, this.secondOption, this.thirdOption, this.colorFilter, composer, x0.u_2.q(this.changed | 1), x0.u_2.q(this.changed1), this.defaults);
        return po.o_2.a;
    }
}
