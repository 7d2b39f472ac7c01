/*
 * Captures a state, a list, three flags, a spacing and two bit fields, and on each call forwards
 * them with the received composer to com.bumptech.glide.c_2.O. The second call argument is unboxed
 * but unused. The mask passed on is x0.u_2.q(changedFlags | 1), so the lowest bit is always set
 * before conversion.
 */
package app.ui.compose2;

import java.util.List;

public final class ItemListLambda extends dp.j_2 implements cp.e_2 {
    public final u0.k4_2 state;
    public final List items;
    public final boolean visible;
    public final boolean selectable;
    public final boolean checked;
    public final float spacing;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemListLambda(u0.k4_2 state, List items, boolean visible, boolean selectable, boolean checked, float spacing,
            int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.items = items;
        this.visible = visible;
        this.selectable = selectable;
        this.checked = checked;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        ((Number) p2).intValue();
        com.bumptech.glide.c_2.O(state, items, visible, selectable, checked, spacing, composer,
                x0.u_2.q(changedFlags | 1), defaultFlags);
        return po.o_2.a;
    }
}
