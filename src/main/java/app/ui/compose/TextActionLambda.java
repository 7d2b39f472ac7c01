package app.ui.compose;

import l6.m0_2;

/**
 * Stores the arguments for one of two text-with-action functions, which are called with the same
 * values.
 */
public final class TextActionLambda extends dp.j_2 implements cp.e_2 {

    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final cp.a_2 onClick;
    public final String text;
    public final int changed;
    public final int changedFlags;

    public TextActionLambda(androidx.compose.ui.Modifier modifier, boolean enabled, cp.a_2 onClick, String text, int changed, int changedFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * This overload differs only in argument order, and choosing it is what sets kind 1.
     */
    public TextActionLambda(String text, cp.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int changedFlags) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public final void render(androidx.compose.runtime.Composer $composer, int value) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.Modifier q = modifier;
                boolean z = enabled;
                cp.a_2 activateAction = onClick;
                String str = text;
                // The callee takes flags first and the fields in this order: modifier, text,
                // action, enabled.
                com.bumptech.glide.d_2.y(x0.u_2.q(changed | 1), changedFlags, $composer, q, str, activateAction, z);
                return;
            }
            default: {
                String label = text;
                cp.a_2 action = onClick;
                androidx.compose.ui.Modifier rowModifier = modifier;
                boolean isEnabled = enabled;
                // Same argument order as kind 0, with the lowest bit of changed set. For example,
                // 4 becomes 5.
                m0_2.w(x0.u_2.q(changed | 1), changedFlags, $composer, rowModifier, label, action, isEnabled);
                return;
            }
        }
    }

    @Override
    public final Object o(Object o, Object o1) {
        render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
        return po.o_2.a;
    }
}
