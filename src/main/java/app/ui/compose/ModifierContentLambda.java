/*
 * Restartable composable lambda that calls one of three composables again with the stored
 * modifier, enabled flag, action and change flags. Kind 0 calls com.bumptech.glide.d_2.x, kind 1
 * calls app.player2.d0_2.r and any other kind calls qg.a_2.p. The incoming value argument is not
 * used.
 */
package app.ui.compose;

import app.player2.d0_2;

public final class ModifierContentLambda extends dp.j_2 implements cp.e_2 {

    public final int kind;
    public final j1.r_2 modifier;
    public final boolean enabled;
    public final cp.c_2 onAction;
    public final int changed;
    public final int changedFlags;

    public ModifierContentLambda(j1.r_2 modifier, boolean enabled, cp.c_2 onAction, int changed, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public final void render(x0.o_2 $composer, int value) {
        switch (kind) {
            case 0:
                // In every case changed gets bit 1 set before x0.u_2.q, while changedFlags is
                // passed unchanged.
                com.bumptech.glide.d_2.x(modifier, enabled, onAction, $composer, x0.u_2.q(changed | 1), changedFlags);
                return;
            case 1:
                d0_2.r(modifier, enabled, onAction, $composer, x0.u_2.q(changed | 1), changedFlags);
                return;
            default:
                qg.a_2.p(modifier, enabled, onAction, $composer, x0.u_2.q(changed | 1), changedFlags);
                return;
        }
    }

    @Override
    public final Object o(Object o, Object o1) {
        render((x0.o_2) o, ((Number) o1).intValue());
        return po.o_2.a;
    }
}
