/*
 * Two-argument function object that captures a cast client, seven arguments and an int. Each
 * invocation calls the client's renderBottomBar with those arguments and the supplied o_2
 * composer. The stored int, not the one passed to o(), goes through u_2.q with bit 1 set before
 * the call. o() then returns the unit value.
 */
package app.onboarding;

import x0.o_2;
import x0.u_2;

public final class ComposableWrapper extends dp.j_2 implements cp.e_2 {
    public final CastClient cast;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int arg7;

    public ComposableWrapper(CastClient castClient, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        super(2);
        this.cast = castClient;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.arg7 = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        this.cast.renderBottomBar(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, composer, u_2.q(this.arg7) | 1);
        return po.o_2.a;
    }
}
