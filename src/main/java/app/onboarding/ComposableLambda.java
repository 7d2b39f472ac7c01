/*
 * Packs nine captured arguments and a flags value into one two-argument function object, which is
 * invoked with an o_2 composer and an int. The constructor's last int picks the target. Kind 0
 * forwards the arguments to the cast client's renderSheet. Any other kind casts them to an r_2, a
 * LivePlayerProgram, a MiniPlayerViewData, a TalveRelViewData and five callbacks, then calls
 * t6.f_2.h0. o() unpacks the composer, calls render and returns the unit value.
 */
package app.onboarding;

import singleflight.r_2;

import app.download3.LivePlayerProgram;

import app.talverel.ui.TalveRelViewData;

import app.ui.miniplayer.MiniPlayerViewData;

import x0.o_2;
import x0.u_2;

public final class ComposableLambda extends dp.j_2 implements cp.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    /**
     * Stored call-site flags; render passes these through u_2.q with bit 1 set, rather than the
     * int it receives.
     */
    public final int flags;

    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i, int i2) {
        super(2);
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.arg6 = obj7;
        this.arg7 = obj8;
        this.arg8 = obj9;
        this.flags = i;
    }

    public final void render(o_2 composer, int i) {
        switch (this.kind) {
            case 0:
                ((CastClient) this.arg0).renderSheet(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, composer, u_2.q(this.flags) | 1);
                return;
            default:
                t6.f_2.h0((r_2) this.arg0, (LivePlayerProgram) this.arg1, (MiniPlayerViewData) this.arg2, (TalveRelViewData) this.arg3, (cp.a_2) this.arg4, (cp.a_2) this.arg5, (cp.c_2) this.arg6, (cp.a_2) this.arg7, (cp.c_2) this.arg8, composer, u_2.q(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        po.o_2 unit = po.o_2.a;
        switch (this.kind) {
            case 0:
                render((o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
