/*
 * Captures the arguments for one of three composable calls so the call can be replayed later as a
 * two-argument function taking a composer and an int. classId picks the target: 0 calls
 * AppUtils.ShowSectionHeader, 1 calls t6.f_2.N with a List, and any other value calls t6.f_2.O
 * with a ProgramViewState.
 */
package app.livestate;

import components.AppUtils;

import java.util.List;

import viewstate.ProgramViewState;

public final class ComposableFunctionWrapper extends dp.j_2 implements cp.e_2 {
    public final int classId;
    public final Object $keyboardOptions;
    public final Object $onClick;
    public final Object $label;
    public final float $elevation;
    public final int $flags;
    public final int $changed;

    /**
     * i3 becomes classId. The three Object arguments are cast to different types in each branch,
     * so they must match the classId chosen or renderContent throws ClassCastException.
     */
    public ComposableFunctionWrapper(Object obj, Object obj2, Object obj3, float f, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$keyboardOptions = obj;
        this.$onClick = obj2;
        this.$label = obj3;
        this.$elevation = f;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        po.o_2 unit = po.o_2.a;
        // obj must be an x0.o_2 and obj2 a Number, or the casts throw ClassCastException.
        renderContent((x0.o_2) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void renderContent(x0.o_2 composer, int i) {
        switch (this.classId) {
            case 0:
                // Every branch sets the lowest bit of $flags before passing it through x0.u_2.q.
                // $changed is passed through as is.
                AppUtils.ShowSectionHeader((j1.r_2) this.$keyboardOptions, (d0.n1_2) this.$onClick, (String) this.$label, this.$elevation, composer, x0.u_2.q(this.$flags | 1), this.$changed);
                return;
            case 1:
                t6.f_2.N((List) this.$keyboardOptions, (im.b1_2) this.$onClick, (cp.c_2) this.$label, this.$elevation, composer, x0.u_2.q(this.$flags | 1), this.$changed);
                return;
            default:
                t6.f_2.O((ProgramViewState) this.$keyboardOptions, (im.b1_2) this.$onClick, (cp.c_2) this.$label, this.$elevation, composer, x0.u_2.q(this.$flags | 1), this.$changed);
                return;
        }
    }
}
