/*
 * Defers one of two composable calls over a stored list. Invoked with a composer and a number, it
 * calls ShowImageGrid when kind is 0 and TransactionTextView for any other kind.
 */
package app.ui.compose2;

import java.util.List;

import app.player2.AppUtils;
import app.ui.components.ImageGridComposables;

public final class DispatchingLambda extends dp.j_2 implements cp.e_2 {
    public final int kind;
    public final List items;
    public final int flags;

    public DispatchingLambda(int flags, int kind, List items) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object o(Object o1, Object o2) {
        po.o_2 unit = po.o_2.a;
        switch (kind) {
            default:
                x0.o_2 composer = (x0.o_2) o1;
                ((Number) o2).intValue();
                // Both calls get flags with bit 0 set, passed through x0.u_2.q; the number
                // argument is only cast and its value is dropped.
                int updatedFlags = x0.u_2.q(flags | 1);
                switch (kind) {
                    case 0:
                        ImageGridComposables.ShowImageGrid(items, composer, updatedFlags);
                        break;
                    default:
                        AppUtils.TransactionTextView(items, composer, updatedFlags);
                        break;
                }
                return unit;
        }
    }
}
