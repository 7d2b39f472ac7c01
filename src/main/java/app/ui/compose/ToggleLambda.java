/*
 * Toggle content lambda with three bodies chosen by kind. Kind 0 calls com.bumptech.glide.d_2.C
 * and kind 1 calls app.ui3.z_2.t, each with the enabled flag, the callback and changed with bit 1
 * set. Any other kind, as built by the first constructor, composes the toggle through pc.a_2.f
 * with a remembered action and a ToggleContentLambda.
 */
package app.ui.compose;

import n.h1_2;

import toggle.ToggleContentLambda;

import app.ui3.z_2;

public final class ToggleLambda extends dp.j_2 implements cp.e_2 {

    public final int kind;
    public final cp.c_2 onChange;
    public final int changed;
    public final boolean enabled;

    /**
     * This constructor always gives kind 2, which runs the default branch.
     */
    public ToggleLambda(int changed, cp.c_2 onChange, boolean enabled) {
        super(2);
        this.kind = 2;
        this.onChange = onChange;
        this.changed = changed;
        this.enabled = enabled;
    }

    public ToggleLambda(boolean enabled, cp.c_2 onChange, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    public final void render(x0.o_2 $composer, int value) {
        switch (kind) {
            case 0:
                com.bumptech.glide.d_2.C(enabled, onChange, $composer, x0.u_2.q(changed | 1));
                return;
            case 1:
                z_2.t(enabled, onChange, $composer, x0.u_2.q(changed | 1));
                return;
            default: {
                // Uses the same check as the other lambdas, where value & 11 equal to 2 means no
                // change, here through the x0.s_2 composer.
                if ((value & 11) == 2) {
                    x0.s_2 composer = (x0.s_2) $composer;
                    if (composer.y()) {
                        composer.N();
                        return;
                    }
                }
                x0.s_2 composer = (x0.s_2) $composer;
                boolean callbackChanged = composer.g(onChange);
                Object remembered = composer.I();
                // A new action from h1_2.g is made when composer.g reports the callback changed or
                // the slot holds x0.n_2.v. Otherwise the remembered value is reused.
                cp.a_2 toggleAction = (cp.a_2) (callbackChanged || remembered == x0.n_2.v ? h1_2.g(29, onChange, composer) : remembered);
                boolean isEnabled = this.enabled;
                // The inner ToggleContentLambda gets kind 7 and the same enabled flag that is
                // passed to pc.a_2.f.
                pc.a_2.f(toggleAction, null, isEnabled, null, null, f1.g_2.b(composer, 1987789667, new ToggleContentLambda(7, isEnabled)), composer, 196608, 26);
                return;
            }
        }
    }

    @Override
    public final Object o(Object o, Object o1) {
        render((x0.o_2) o, ((Number) o1).intValue());
        return po.o_2.a;
    }
}
