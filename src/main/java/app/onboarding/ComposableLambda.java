package app.onboarding;

import androidx.compose.ui.Modifier;

import app.download3.LivePlayerProgram;

import app.talverel.ui.TalveRelViewData;

import app.ui.miniplayer.MiniPlayerViewData;

import androidx.compose.runtime.Composer;
import x0.u_2;

/**
 * Kind 0 calls renderSheet on arg0 with the other eight arguments. Any other kind calls t6.f_2.h0
 * with all nine, each cast to its parameter type.
 */
public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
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

    /**
     * The incoming int is not used; the flags always come from construction.
     */
    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                ((CastClient) this.arg0).renderSheet(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, composer, u_2.q(this.flags) | 1);
                return;
            default:
                t6.f_2.h0((Modifier) this.arg0, (LivePlayerProgram) this.arg1, (MiniPlayerViewData) this.arg2, (TalveRelViewData) this.arg3, (kotlin.jvm.functions.Function0) this.arg4, (kotlin.jvm.functions.Function0) this.arg5, (kotlin.jvm.functions.Function1) this.arg6, (kotlin.jvm.functions.Function0) this.arg7, (kotlin.jvm.functions.Function1) this.arg8, composer, u_2.q(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
