/*
 * Stores nine values at construction and replays them on each call to o. It casts its first
 * argument to x0.o_2, passes it with the stored values to com.bumptech.glide.c_2.a, and returns
 * po.o_2.a.
 */
package app.content;

import app.compose.state.y1_2;

public final class ItemContentWrapper extends dp.j_2 implements cp.e_2 {
    public final y1_2 lazyState;
    public final cp.c_2 offsetProvider;
    public final j1.r_2 modifier;
    public final j0_2 styleHolder;
    public final k0_2 paramsHolder;
    public final cp.e_2 contentFactory;
    public final cp.f_2 itemContent;
    public final int flags;
    public final int changedBits;

    public ItemContentWrapper(y1_2 lazyState, cp.c_2 offsetProvider, j1.r_2 modifier, j0_2 styleHolder,
            k0_2 paramsHolder, cp.e_2 contentFactory, cp.f_2 itemContent, int flags, int changedBits) {
        super(2);
        this.lazyState = lazyState;
        this.offsetProvider = offsetProvider;
        this.modifier = modifier;
        this.styleHolder = styleHolder;
        this.paramsHolder = paramsHolder;
        this.contentFactory = contentFactory;
        this.itemContent = itemContent;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object o(Object object, Object object2) {
        x0.o_2 composer = (x0.o_2) object;
        ((Number) object2).intValue();
        // Bit 0 is always set on flags before x0.u_2.q receives it, so flags 6 becomes 7;
        // changedBits is passed through unchanged.
        com.bumptech.glide.c_2.a(lazyState, offsetProvider, modifier, styleHolder, paramsHolder, contentFactory,
                itemContent, composer, x0.u_2.q(flags | 1), changedBits);
        return po.o_2.a;
    }
}
