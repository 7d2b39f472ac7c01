/*
 * Stores the arguments of one ViewFinder.contentLayout call and replays them when invoked with a
 * composer. Flags gets bit 0 set and goes through x0.u_2.q, while changed is passed on as stored.
 */
package app.ui.compose2;

import app.views.ViewFinder;

public final class ModifierContentLambda extends dp.j_2 implements cp.e_2 {
    public final j1.r_2 modifier;
    public final int arg0;
    public final int arg1;
    public final int flags;
    public final int changed;

    public ModifierContentLambda(j1.r_2 modifier, int arg0, int arg1, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object o(Object o1, Object o2) {
        x0.o_2 composer = (x0.o_2) o1;
        ((Number) o2).intValue();
        int updatedFlags = x0.u_2.q(flags | 1);
        ViewFinder.contentLayout(modifier, arg0, arg1, composer, updatedFlags, changed);
        return po.o_2.a;
    }
}
